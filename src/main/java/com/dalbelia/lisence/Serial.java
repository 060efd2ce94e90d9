/*
 * Generates a random 25-character upper-case code with letter, random and derived characters at
 * fixed positions. SerialNO fills ten positions with letters from RandomLetter and twelve with
 * random uppercase letters or digits from getCharAndNumr. The last three positions hold characters
 * derived from the Base64 encoding of three of the random ones.
 */
package com.dalbelia.lisence;

import com.dalbelia.cipher.Base64;

import java.util.Random;

public class Serial {

		
  public String SerialNO(String Ano){
	  Serial ss=new Serial();
	  String []result=new String[25];
	  // The three position tables together cover 0 to 24 once each, so every slot in result is
	  // filled before joining.
	  int []serial_sign={0,1,5,6,10,11,15,16,20,21};
	  int []info_sign={2,3,4,12,13,14,17,18,19,22,23,24};
	  int []sno_sign={7,8,9};
	  String anuNO = ss.getCharAndNumr(12);
	  // "11120" pads to "1112000000" and maps to X, X, X, W, Y, Y, Y, Y, Y, Y.
	  String []serial=ss.RandomLetter("11120");
	  for (int i = 0; i < serial.length; i++) {
		result[serial_sign[i]]=serial[i];
	}
	  char []no=anuNO.toCharArray();
	  for (int i = 0; i < info_sign.length; i++) {
		result[info_sign[i]]=""+no[i];
	}
	  String sno="";
	  // Positions 3 to 5 hold random characters no[1] to no[3], the source for the derived triple.
	  for (int i = 3; i < 6; i++) {
		sno+=result[i];
	}
	  sno=ss.Base64(sno);
	  sno=sno.substring(0, 3);
	  // Characters outside the regex class, such as '+', '/' or '=', become 'A'.
	  sno=sno.replaceAll("[^\\d|\\w]", "A");
	  char []info=sno.toCharArray();
	  for (int i = 0; i < 3; i++) {
		result[sno_sign[i]]=""+info[i];
	}
	String str="";
	  for (int i = 0; i < result.length; i++) {
		str+=result[i].toString();
	}
	  str=str.replaceAll("[^\\d|\\w]", "A");
	  return str.toUpperCase();
  }
  
	/**
	 * Right-pads the input with '0' to ten characters and maps each digit d to xdata[d]; each of
	 * the first ten characters must be a decimal digit, and characters past ten are ignored.
	 */
	public String[] RandomLetter(String arnumber){
		String []xdata={"Y","X","W","V","U","T","S","R","Q","P"};
		int lenth=arnumber.length();
		if(lenth!=10){
			String d="";
			for (int i = 0; i < 10-lenth; i++) {
				d+="0";
			}
			arnumber+=d;
		}
		String [] xnumber=new  String[10];
		char []s=arnumber.toCharArray();
		for (int i = 0; i < xdata.length; i++) {
			int index=Integer.parseInt(""+s[i]);
			xnumber[i]=xdata[index];
		}
		return xnumber;
	}
	
	public String getCharAndNumr(int length)  
	{  
	    String val = "";  
	     Random random = new Random();  
	     for(int i = 0; i < length; i++)  
	     {  
	         // Each position is a letter or a digit with equal chance; letters range from 'A' to
	         // 'Z'.
	         String charOrNum = random.nextInt(2)%2 == 0 ? "char" : "num"; // 输出字母还是数字  
	         if( "char".equalsIgnoreCase(charOrNum) ) // 字母  
	         {  
	             int choice = 65; // 大写字母  
	             val += (char)(choice + random.nextInt(26));  
	         }  
	         else if( "num".equalsIgnoreCase(charOrNum) ) // 数字  
	         {   
	            val += String.valueOf(random.nextInt(10));  
	         }  
	     }  
	     return val;  
	}     
	
	public String Base64(String str){
	  
       Base64 base64=new Base64();
       str= base64.encodeStrFromStr(str);
       return str;
	}
 
}
