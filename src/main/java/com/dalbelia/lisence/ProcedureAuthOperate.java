/*
 * Decides whether the app holds a valid license for a product type and returns an int status,
 * where 0 means authorized. getDalbeliaAuth first checks a locally cached license with
 * CDKey.checkjhm. The cached license is either a per-type original file or the record from
 * DalbeliaLSCOperateTools.ReadAuthFile. Only if that check fails does it fetch one, from a serial
 * number over the network, an explicit file path, or files in the storage root. Each fetch fills a
 * DalbeliaLSCXMLInformation, writes it with CreateAuthFile, reads it back and gets the final code
 * from DalbeliaAuthOperateTools.accordTypeDateNumber.
 */
package com.dalbelia.lisence;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.dalbelia.cipher.AESWithoutJCE;
import com.dalbelia.cipher.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

public class ProcedureAuthOperate {
	/**
	 * Kept only so the constructor can pass it on; no method here reads it afterwards.
	 */
	private Context context = null;
	
	public ProcedureAuthOperate(Context context){
		this.context = context;
		// Called statically on DalbeliaLSCOperateTools, before any read or write of the cached
		// license record made by this class.
		DalbeliaLSCOperateTools.setContext(this.context);
	}
	
	//授权
	public int getDalbeliaAuth(String typeString,String snoString,String authFilePathString,String mnoString,String deviceIdString,String androidIdString,String simnoString){
		// Overload without the extra simple string; it forwards an empty string, which only the
		// network serial-number path sends on.
		return getDalbeliaAuth(typeString,snoString,authFilePathString,mnoString,deviceIdString,androidIdString,simnoString,"");
	}
	/**
	 * Returns 0 when a cached license validates. Otherwise the result comes from one fetch path,
	 * tried in this order: a usable snoString, a usable authFilePathString, then files in the
	 * storage root. A string is usable only if it is non-null, non-empty and not the text "null";
	 * the file path also rejects a single space.
	 */
	public int getDalbeliaAuth(String typeString,String snoString,String authFilePathString,String mnoString,String deviceIdString,String androidIdString,String simnoString,String simpleString){
		CDKey cdkey = new CDKey();
		// Starting value only; every exit overwrites it, either with 0 below or with a fetch
		// result.
		int sno_int = -1;
		boolean continueBoolean = true;
		
		String originalAuthFilePathString = getOriginalAuthFilePathByProjectType(typeString);
		// Only used as a File for existence tests; the actual cache read goes through
		// DalbeliaLSCOperateTools.ReadAuthFile.
		String readDirectlyFilePathString = Environment.getExternalStorageDirectory().toString()+"/AndroidWT/wt.lsc";
		File originalFile = new File(originalAuthFilePathString);
		File readDirectlyFile = new File(readDirectlyFilePathString);
		if (originalFile.exists()||readDirectlyFile.exists()||!readDirectlyFile.exists()){
				String[] authFileContentSring = null;
				// A per-product-type original license file takes precedence over the cached record
				// read in the else branch.
				if (originalFile.exists()) {
					try {
						authFileContentSring = readOriginalAuthFileContent(originalAuthFilePathString);
					} catch (Exception e) {
						// On any read or decrypt failure, empty strings at indexes 1 and 2 let
						// checkjhm run on empty values instead of null ones.
						authFileContentSring = new String[3];
						authFileContentSring[1] = "";
						authFileContentSring[2] = "";
					}
					// Index 2 goes where other checkjhm calls pass the ano value and index 1 where
					// they pass sno; this branch makes no type, date or count check.
					continueBoolean = cdkey.checkjhm(authFileContentSring[2], mnoString, authFileContentSring[1]);
				}else if (!readDirectlyFile.exists()&&readDirectlyFile.exists()) {
					continueBoolean=false;
				}else {
					System.out.println("授权开始");
					// Reads the record written by an earlier successful fetch through
					// CreateAuthFile; null means nothing was readable.
					DalbeliaLSCXMLInformation autDalbeliaLSCXMLInformation = DalbeliaLSCOperateTools.ReadAuthFile();
					System.out.println("读取数据结束");
					if (autDalbeliaLSCXMLInformation != null) {
						continueBoolean = cdkey.checkjhm(autDalbeliaLSCXMLInformation.anoString, mnoString, autDalbeliaLSCXMLInformation.snoString);
						if (continueBoolean) {
							// A valid key is not enough here: accordTypeDateNumber must also
							// return 0 for typeString against the cached lists, and any other
							// result sends control on to a fresh fetch.
							sno_int = DalbeliaAuthOperateTools.accordTypeDateNumber(typeString, autDalbeliaLSCXMLInformation.typeStrings, autDalbeliaLSCXMLInformation.duedateStrings, autDalbeliaLSCXMLInformation.sumStrings);
							if (sno_int != 0) {
								continueBoolean = false;
							}
						}
					}else {
						continueBoolean = false;
					}
				}
		}
		if (continueBoolean) {
			sno_int = 0;
		}
		// From here exactly one fetch path runs, and its result replaces sno_int.
		if (!continueBoolean) {//不在本地缓存
			//lsn(网络方式)
			if (snoString != null&&!snoString.equals("")&&!snoString.equals("null")) {
				// The array order must match the params indexes in doInBackground, which follow
				// createDalbeliaLSCBySerialNumber (androidId before deviceId), not this method's
				// own order.
				snTask.execute(new String[]{typeString,snoString,mnoString,androidIdString,deviceIdString,simnoString,simpleString});
				try {
					// get() blocks the calling thread until doInBackground returns, so this method
					// stays synchronous; waiting failures map to -10014, the same code
					// doInBackground returns for its own exceptions.
					sno_int = (Integer) snTask.get();
				} catch (InterruptedException e) {
					sno_int = -10014;
				} catch (ExecutionException e) {
					sno_int = -10014;
				}
			}//lsp(参数方式)
			else if (authFilePathString != null&&!authFilePathString.equals("")&&!authFilePathString.equals("null")&&!authFilePathString.equals(" ")) {
				String devIddeviceIdString = "";
				// The device id wins over the Android id unless it is null, empty or the text
				// "null"; the same rule picks the id in every method here.
				if (deviceIdString != null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) {
					devIddeviceIdString = deviceIdString;
				}else {
					devIddeviceIdString = androidIdString;
				}
				// Classifies the given path as 1, 2, 3 or 4 (unrecognised); for type 4 the fetch
				// ends as -10015 if the file exists and -10012 if not.
				int type_int = getParameterAuthFileType(authFilePathString,devIddeviceIdString);
				Log.e("auth.jar", "type_int:"+type_int);
				sno_int = createDalbeliaLSCByAuthFile(typeString, type_int, authFilePathString, mnoString, androidIdString, deviceIdString,simnoString);	
			}//l③(安卓根目录直接读取授权文件)
			else{
				String devIdString = "";
				if (deviceIdString != null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) {
					devIdString = deviceIdString;
				}else {
					devIdString = androidIdString;
				}
				// Probes fixed storage-root locations; type 4 yields an empty path, which
				// createDalbeliaLSCByAuthFile turns into -10012.
				int type_int = getAuthFileTypeFromRootDirectly(typeString, devIdString);
				String readRootAuthFilePathString = getRootDirectlyAuthFileFromTypeInt(type_int, typeString, devIdString);
				sno_int = createDalbeliaLSCByAuthFile(typeString, type_int, readRootAuthFilePathString, mnoString, androidIdString,deviceIdString,simnoString);
			}
		}
		
		return sno_int;
	}
	
	/**
	 * Anonymous AsyncTask held as a field, so one instance serves each ProcedureAuthOperate;
	 * Android lets an AsyncTask execute only once, so the network path can run at most once per
	 * object.
	 */
	private AsyncTask snTask = new AsyncTask<String, Integer, Integer>() {       
        @Override
        protected Integer doInBackground(String... params) {
        	try {
        		// Any exception from the network call or parsing becomes -10014 instead of
        		// surfacing through get().
        		return createDalbeliaLSCBySerialNumber(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (UnsupportedEncodingException e) {
				return -10014;
			}catch (Exception e) {
				return -10014;
			}
        }
            
    };
    /**
     * Builds a request from three AES-encrypted values and posts it with CallWebService.post, then
     * turns the reply into a status. Known error words map to fixed codes, and any other reply is
     * parsed as a license. -10015 stays the result when parsing throws or the returned key fails
     * checkjhm.
     */
    private int createDalbeliaLSCBySerialNumber(String typeString,String snoString,String mnoString,String androidIdString,String deviceIdString,String simnoString,String simpleString)throws UnsupportedEncodingException,Exception{
    	int sno_int = -10015;
    	DalbeliaLSCXMLInformation wtlscInformation = new DalbeliaLSCXMLInformation();
    	wtlscInformation.mnoString = mnoString;
    	wtlscInformation.snoString = snoString;
    	wtlscInformation.deviceIdString = deviceIdString;
    	wtlscInformation.androidIdString = androidIdString;
    	wtlscInformation.simnoString = simnoString;
    	// The chosen id is sent as the third encrypted field.
    	String filename = androidIdString;
    	if (deviceIdString != null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) {
    		filename = deviceIdString;
		}
    	
    	String returnString = "";
    	AESWithoutJCE aes = new AESWithoutJCE();
		try {
			byte[] sno = snoString.toString().getBytes("UTF-8");
			byte[] mno = mnoString.toString().getBytes("UTF-8");
			byte[] id = filename.toString().getBytes("UTF-8");
			byte b[] = aes.Encrypt(sno, "wtversion5_5".getBytes());
			byte e[] = aes.Encrypt(mno, "wtversion5_5".getBytes());
			byte f[] = aes.Encrypt(id, "wtversion5_5".getBytes());
			// All three values use the same fixed key; each ciphertext is Base64-encoded and has
			// '+' and '/' swapped for '*' and '-' before posting.
			returnString = CallWebService.post(new Base64().encodeStrFromArray(b).replace("+", "*").replace("/", "-"), new Base64().encodeStrFromArray(e).replace("+", "*").replace("/", "-"), typeString, new Base64().encodeStrFromArray(f).replace("+", "*").replace("/", "-"),simpleString);
			System.out.println("jhm="+returnString);
		} catch (Exception ex) {
		}
		if (returnString != null&&!returnString.equals("")) {
			// Fixed error words from the server each map to a distinct code, from -10007 to
			// -10026.
			if (returnString.equals("Please check Serial Number")||returnString == "Please check Serial Number") {
				sno_int = -10007;
            }else if(returnString.equals("Used")||returnString == "Used"){
            	sno_int = -10008;
            }else if(returnString.equals("Timeout")){
            	sno_int = -10021;
            }else if(returnString.equals("NoSuchKey")){
            	sno_int = -10022;
            }else if(returnString.equals("AboveQuota")){
            	sno_int = -10023;
            }else if(returnString.equals("KeyError")){
            	sno_int = -10024;
            }else if(returnString.equals("EmptySno")){
            	sno_int = -10025;
            }else if(returnString.equals("NoSuchType")){
            	sno_int = -10026;
            }else{
            	try {
            		// A license reply has the form ano*types*duedates*sums, with '#' separating
            		// list items. For example, "K1*10#11*d1#d2*5#9" gives anoString "K1",
            		// typeStrings {"10","11"}, duedateStrings {"d1","d2"} and sumStrings
            		// {"5","9"}. Fewer than four parts throws and leaves -10015.
            		String[] arr = returnString.split("\\*");
            		wtlscInformation.anoString = arr[0];
            		wtlscInformation.typeStrings = arr[1].split("#");
            		wtlscInformation.duedateStrings = arr[2].split("#");
            		wtlscInformation.sumStrings = arr[3].split("#");
            		CDKey cdkey = new CDKey();
            		// Only a key that checkjhm accepts for this mno and sno is written to the
            		// cache.
            		boolean bo = cdkey.checkjhm(arr[0], mnoString.toString(), snoString.toString());
            		if (bo) {
            			boolean issuc = DalbeliaLSCOperateTools.CreateAuthFile(wtlscInformation);
            			if (issuc) {
            				// The saved record is read back instead of reusing wtlscInformation,
            				// so the code reflects what storage actually holds.
            				DalbeliaLSCXMLInformation wtlscInformationSec = DalbeliaLSCOperateTools.ReadAuthFile();
            				sno_int = DalbeliaAuthOperateTools.accordTypeDateNumber(typeString, wtlscInformationSec.typeStrings, wtlscInformationSec.duedateStrings, wtlscInformationSec.sumStrings);
            			}else {
            				sno_int = -10013;
            			}
					}
				} catch (Exception e) 
				{
				}
            }
		}else {
            sno_int = -10006;
		}
		
		return sno_int;
    }
    
    /**
     * Reads a license from a file of the given type (1 original file, 2 newer file, 3 database),
     * fills a record and checks its key, then writes, rereads and rechecks it like the network
     * path. Returns -10012 for an empty path or missing file, -10015 for an unknown type or failed
     * check, and -10013 when writing fails.
     */
    private int createDalbeliaLSCByAuthFile(String projectString,int deviceIdString_int,String authFilePathString_deviceidString,String mnoString,String androidIdString,String deviceIdString,String simnoString){
    	int sno_int = -10015;
    	String filename = androidIdString;
    	if (deviceIdString != null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) {
    		filename = deviceIdString;
		}
    	
    	DalbeliaLSCXMLInformation wtlscInformation = new DalbeliaLSCXMLInformation();
    	wtlscInformation.mnoString = mnoString;
    	wtlscInformation.androidIdString = androidIdString;
    	wtlscInformation.deviceIdString = deviceIdString;
    	wtlscInformation.simnoString = simnoString;
    	
    	String fileString = "";
		File authfile = new File(authFilePathString_deviceidString);
    	if (authFilePathString_deviceidString == null||authFilePathString_deviceidString.equals("")) {
    		return -10012;
			}else {
				if (authfile.exists()) {
					CDKey cdkey = new CDKey();
					
					if (deviceIdString_int == 1) {
						try {
							 FileReader fr = new FileReader(authFilePathString_deviceidString);
							 BufferedReader br = new BufferedReader(fr);
							 // Lines are joined with no separator, so a value broken across lines
							 // reads as one string.
							 String Line=br.readLine();
							 String strLine="";
							 while ((Line) != null)   {
							 strLine=strLine+Line;
							 Line=br.readLine();
							 }
							 br.close();
							 fr.close();  
							 fileString = strLine;
						} catch (IOException e) {
							fileString = "";
						}
						// Type 1 content is sno*ano; with fewer than two parts both stay empty for
						// the check below.
						String[] arr=fileString.split("\\*"); 
						String authInformationSno = "",authInformationAno = "";
						if (arr.length >= 2) {
							authInformationSno = arr[0];
							authInformationAno = arr[1];
							wtlscInformation.snoString = arr[0];
							wtlscInformation.anoString = arr[1];
							// The product type comes from the file name suffix, while the count is
							// filled with 2147483647, which is Integer.MAX_VALUE.
							String typeString = getTypeByAuthFilePathString(authFilePathString_deviceidString);
							wtlscInformation.typeStrings[0] = typeString;
							wtlscInformation.duedateStrings[0] = "2113-01-01";
							wtlscInformation.sumStrings[0] = "2147483647";
						}
						// Both key and sno are upper-cased before checking, unlike in the network
						// path.
						boolean tf = cdkey.checkjhm(authInformationAno.toString().toUpperCase(), mnoString.toString(), authInformationSno.toString().toUpperCase());
						if (!tf) {
							return sno_int;
						}
					}else if(deviceIdString_int == 2){
						if (deviceIdString != null&&!deviceIdString.equals("")&&!deviceIdString.equals("null")) {
				    		filename = deviceIdString;
						}
						try {
							 FileReader fr = new FileReader(authFilePathString_deviceidString);
							 BufferedReader br = new BufferedReader(fr);
							 String Line=br.readLine();
							 String strLine="";
							 while ((Line) != null)   {
							 strLine=strLine+Line;
							 Line=br.readLine();
							 }
							 br.close();
							 fr.close();  
							 fileString = strLine;
						} catch (IOException e) {
							fileString = "";
						}
						String[] arr=fileString.split("\\*");
						String authInformationSno = "",authInformationAno = "";
						// Type 2 content needs at least six '*'-separated parts. Part 0 is not
						// read, part 1 is sno, part 2 is ano, and parts 3 to 5 are the encoded
						// type, date and count lists.
						if (arr.length >= 6) {
							authInformationSno = arr[1];
							authInformationAno = arr[2];
							wtlscInformation.snoString = arr[1];
            				wtlscInformation.anoString = arr[2];
							// The decoding key is the last character of the chosen id, for example
							// "abc123" gives "3".
							String tmp = (filename).charAt((filename).length()-1)+"";
		            		String typesString = arr[3];
		            		String duedateString = arr[4];
		            		String sumString = arr[5];
		            		wtlscInformation.typeStrings = DalbeliaAuthOperateTools.decodeBase64StringWithSecretKey(tmp, typesString).split("#");
		            		wtlscInformation.duedateStrings = DalbeliaAuthOperateTools.decodeBase64StringWithSecretKey(tmp, duedateString).split("#");
		            		wtlscInformation.sumStrings = DalbeliaAuthOperateTools.decodeBase64StringWithSecretKey(tmp, sumString).split("#");
							boolean tf = cdkey.checkjhm(authInformationAno.toString().toUpperCase(), mnoString.toString(), authInformationSno.toString().toUpperCase());
							if (!tf) {
								return sno_int;
							}
						}
					}else if(deviceIdString_int == 3){
						// Returns sno, ano and the three '#'-joined lists in that order; null
						// stops with -10015.
						String[] forauthinformation = AuthFileReadDB.getInformationStringsByDB(authFilePathString_deviceidString, filename);
						String authInformationSno = "",authInformationAno = "";
						if (forauthinformation == null) {
							return sno_int;
						}
		        		authInformationSno = forauthinformation[0];
        				authInformationAno = forauthinformation[1];
        				wtlscInformation.snoString = forauthinformation[0];
        				wtlscInformation.anoString = forauthinformation[1];
		        		wtlscInformation.typeStrings = forauthinformation[2].split("#");
		        		wtlscInformation.duedateStrings = forauthinformation[3].split("#");
		        		wtlscInformation.sumStrings = forauthinformation[4].split("#");
		        		boolean tf = cdkey.checkjhm(authInformationAno.toString().toUpperCase(), mnoString.toString(), authInformationSno.toString().toUpperCase());
						if (!tf) {
							return sno_int;
						}
					}else {
						return sno_int;
					}
		    		System.out.println("开始创建授权文件");
		    		boolean authSuc = DalbeliaLSCOperateTools.CreateAuthFile(wtlscInformation);
		    		if (authSuc) {
		    			DalbeliaLSCXMLInformation wtlscInformationSec = DalbeliaLSCOperateTools.ReadAuthFile();
		    			// The reread record is checked again with its own stored mno, so a record
		    			// that fails here keeps -10015.
		    			boolean tmpBoolean = cdkey.checkjhm(wtlscInformationSec.anoString.toUpperCase(), wtlscInformationSec.mnoString.toString(), wtlscInformationSec.snoString.toString().toUpperCase());
		    			if (tmpBoolean) {
			    			sno_int = DalbeliaAuthOperateTools.accordTypeDateNumber(projectString, wtlscInformationSec.typeStrings, wtlscInformationSec.duedateStrings, wtlscInformationSec.sumStrings);
		    			}
		    		}else {
			    		sno_int = -10013;
		    		}
				}else {
					return -10012;
				}
			}
		return sno_int;
    }

	/**
	 * Takes the text between the last '_' and the last '.', mapping "cp" to "10" and "zj" to "11";
	 * for example "/sdcard/X_cp.txt" gives "10". Other suffixes are returned unchanged, and a path
	 * without '.' gives an empty string through the swallowed exception.
	 */
	private String getTypeByAuthFilePathString(String  authFilePathString){
		String tmp = "";
		try {
			int index = authFilePathString.lastIndexOf(".");
			int index2 = authFilePathString.lastIndexOf("_");
			tmp = authFilePathString.substring(index2+1, index);
		} catch (Exception e) {
		}
		if (tmp != null&&!tmp.equals("")&&tmp.equals("cp")) {
			tmp = "10";
		}
		if (tmp != null&&!tmp.equals("")&&tmp.equals("zj")) {
			tmp = "11";
		}
		return tmp;
	}
	
	/**
	 * The three root locations are checked in fixed priority, so when several exist the lowest
	 * type number wins.
	 */
	private int getAuthFileTypeFromRootDirectly(String productTypeString, String deviceidString){//1原始授权文件，2新型授权文件，3数据库授权，4未找到
		int type = 4;
		String originalFilePath = getOriginalAuthActivationFilePathStringByProjectType(productTypeString,deviceidString);
		File originalFile = new File(originalFilePath);
		
		String authFilePath2 = Environment.getExternalStorageDirectory().toString()+"/"+deviceidString+".txt";
		File authFile2 = new File(authFilePath2);
		
		String authFilePath3 = Environment.getExternalStorageDirectory().toString()+"/authfile.db";
		File authFile3 = new File(authFilePath3);
		
		if (originalFile.exists()) {
			type = 1;
		}else if (authFile2.exists()) {
			type = 2;
		}else if(authFile3.exists()){
			type = 3;
		}else {
			type = 4;
		}
		return type;
	}
	
	private String getRootDirectlyAuthFileFromTypeInt(int type_int,String projectType, String deviceidString){
		String path = "";
		if (type_int == 1) {
			path = getOriginalAuthActivationFilePathStringByProjectType(projectType, deviceidString);
		}else if (type_int == 2) {
			String authFilePath2 = Environment.getExternalStorageDirectory().toString()+"/"+deviceidString+".txt";
			path = authFilePath2;
		}else if(type_int == 3){
			path = Environment.getExternalStorageDirectory().toString()+"/authfile.db";
		}else {
			path = "";
		}
		return path;
	}
	
	/**
	 * "authfile.db" gives 3. A name with exactly two characters between its last '_' and the
	 * extension gives 1 if the part before '_' equals the device id. Any other name gives 2 if the
	 * part before the extension equals the device id. For "/sdcard/ABC_cp.txt", '_' is at 11 and
	 * '.' at 14, so 14-11 is 3 and "ABC" is compared. Everything else stays 4.
	 */
	private int getParameterAuthFileType(String path, String deviceidString){//1原始授权文件，2新型授权文件，3数据库授权，4未识别
		Log.e("auth.jar", "devID:"+deviceidString);
		int type = 4;
		int len = path.lastIndexOf(".");
		int len3 = path.lastIndexOf("/");
		if (path.substring(len, path.length()).equals(".db")) {
			if (path.substring(len3+1, len).equals("authfile")) {
				type = 3;
			}
		}else {
			int len2 = 0;
			try {
				len2 = path.lastIndexOf("_");
			} catch (Exception e) {
			}
			if (len2 > 0 && len-len2 == 3) {
				String deviceidTXT = path.substring(len3+1, len2);
				Log.e("auth.jar", "-3.deviceidTXT:"+deviceidTXT);
				if (deviceidTXT.equals(deviceidString)) {
					type = 1;
				}
			}else {
				String deviceidTXT = path.substring(len3+1, len);
				Log.e("auth.jar", "-else.deviceidTXT:"+deviceidTXT);
				if (deviceidTXT.equals(deviceidString)) {
					type = 2;
				}
			}
		}
		return type;
	}
	
	/**
	 * Only types "10" and "11" have a file; any other type gives an empty path.
	 */
	private String getOriginalAuthActivationFilePathStringByProjectType(String productTypeString, String deviceIdString){
		String orginalPath = "";
		if (productTypeString.equals("10")) {
			orginalPath = Environment.getExternalStorageDirectory().toString()+"/"+deviceIdString+"_cp.txt";
   		}
		if (productTypeString.equals("11")) {
			orginalPath = Environment.getExternalStorageDirectory().toString()+"/"+deviceIdString+"_zj.txt";
   		}
		return orginalPath;
	}
	
	/**
	 * Joins all lines without separators, decrypts them with Common.getSrcPassword under the fixed
	 * key and splits on ','; IO or decrypt exceptions propagate to the caller.
	 */
	public String[] readOriginalAuthFileContent(String filePathString) throws Exception{
		Common common = new Common();
		
    		FileReader fr = new FileReader(filePathString);
    		BufferedReader br = new BufferedReader(fr);
    		String Line=br.readLine();
    		String strLine="";
    		while ((Line) != null)   {
    		strLine=strLine+Line;
    		Line=br.readLine();
    		}
    		br.close();
    		fr.close();
    		return common.getSrcPassword(strLine, "wtversion5_5").split(",");
	}
	
	public String getOriginalAuthFilePathByProjectType(String productTypeString){
		// Fallback path for an absent or unrecognised type; types "10", "11" and "12" each have
		// their own file.
		String path = Environment.getExternalStorageDirectory().toString()+"/we/fdfsf/gdgdg/ww.lsc";
		if (productTypeString != null&&!productTypeString.equals("")&&!productTypeString.equals("null")) {
			if (productTypeString.equals("10")) {
				path = Environment.getExternalStorageDirectory().toString()+"/dalbelia/plateid.lsc";
			}else if (productTypeString.equals("11")) {
				path = Environment.getExternalStorageDirectory().toString()+"/dalbelia/idcard.lsc";
			}else if (productTypeString.equals("12")) {
				path = Environment.getExternalStorageDirectory().toString()+"/dalbelia/namecard.lsc";
			}
		}
		return path;
	}
}
