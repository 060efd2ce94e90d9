/*
 * Wraps one native exchange routine, loaded from the "rfid" library, in Java methods that each
 * build a command payload for an RFID reader, send it with a fixed command code over the int
 * handle fd, and unpack the reply into caller-supplied arrays. Every exchange method uses the same
 * result contract. A return of 101 copies at most the first response byte and yields 1. Any other
 * positive return copies the payload and yields 0. Zero or negative results pass through
 * unchanged. No Java state is shared between calls, and output arrays belong to the caller; if one
 * is too small, System.arraycopy throws IndexOutOfBoundsException.
 */
package com.android;

import android.util.Log;

public class RfidControll {
	private static final String TAG = "SerialPort";
	static {
		// Runs once at class initialization, so the native methods declared at the bottom are
		// bound before any wrapper can call them; if the library cannot be found, loading the
		// class fails with UnsatisfiedLinkError.
		System.loadLibrary("rfid");
		
	}
	/**
	 * Sends a one-byte payload holding Savetoe2 cast to a byte. The 101 branch and the other
	 * positive branch both copy the first response byte into DeviceAddr[0]; only the returned 1 or
	 * 0 tells them apart.
	 */
	public int API_SetDeviceAddress(int fd,int Savetoe2,byte[] DeviceAddr)
	{
		byte[] addr=new byte[1];
		addr[0]=(byte)Savetoe2;
		byte data[]=new byte[256];
		int ret=SendAndReceive(fd,0X80,addr,1,data,data.length);
		if(ret==101)
			
		{
			System.arraycopy(data,0,DeviceAddr, 0, 1);
			return 1;
		}
		
		else if(ret>0)
		{
			System.arraycopy(data,0,DeviceAddr, 0, 1);
			return 0;
		}
		
		else
		
		return ret;
	}
	
	/**
	 * Sends the first 8 bytes of SerNum. Status is written only in the 101 case, so after a 0
	 * return it keeps whatever the caller put there.
	 */
	public int API_SetSerNum(int fd,byte[] SerNum,byte[] Status)
	{
		byte[] data1=new byte[256];
		int ret=SendAndReceive(fd,0X82,SerNum,8,data1,data1.length);
		if(ret==101)
		{
			System.arraycopy(data1,0,Status, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			return 0;
		}
		else
		
		return ret;
		
		
		
	}
	
	/**
	 * Passes a payload length of 0. On ordinary success it copies 9 response bytes, so SerNum must
	 * hold at least 9.
	 */
	public int API_GetSerNum(int fd,byte[] SerNum)
	{
		byte[] data=new byte[256];
		byte[] Message=new byte[1];
		int ret=SendAndReceive(fd,0X83,Message,0,data,data.length);
		if(ret==101)
		{
			System.arraycopy(data, 0, SerNum, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data, 0, SerNum, 0, 9);
			return 0;
		}
		else
		{
		
			return ret;
		}
			
	}
	
	/**
	 * Payload is addr, len, then len bytes of info. For example, addr 4 and len 3 give the 5-byte
	 * message [4, 3, i0, i1, i2], and info must hold at least len bytes.
	 */
	public int API_WriteUserInfo(int fd,int addr,int len,byte[] info,byte[] status)
	{
		byte[] data=new byte[256];
		byte[] message=new byte[2+len];
		message[0]=(byte)addr;
		message[1]=(byte)len;
		System.arraycopy(info, 0, message, 2, len);
		int ret=SendAndReceive(fd,0X84,message,2+len,data,data.length);
		if(ret==101)
		{
			System.arraycopy(data, 0, status, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			return 0;
		}
		else
			return ret;
	}
	/**
	 * Sends addr and len as two bytes. On ordinary success exactly len response bytes are copied,
	 * so info must hold at least len.
	 */
	public int API_ReadUserInfo(int fd,int addr,int len,byte[] info)
	{
		byte[] data=new byte[256];
		byte[] message=new byte[2];
		message[0]=(byte)addr;
		message[1]=(byte)len;

		int ret=SendAndReceive(fd,0X85,message,2,data,256);
		Log.d("rfid", ret+"");
		if(ret==101)
		{
			System.arraycopy(data, 0, info, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data, 0, info, 0, len);
			return 0;
		}
		else
		
		
			return ret;
	}
	/**
	 * On ordinary success it copies 16 bytes, so info needs at least 16. The 101 case writes
	 * nothing into info.
	 */
	public int API_GetVersionNum(int fd,byte[] info)
	{
		byte[] data=new byte[256];
		byte[] message=new byte[2];
		int ret=SendAndReceive(fd,0X86,message,0,data,info.length);
		if(ret==101)
		{
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data,0,info,0,16);
			return 0;
		}
		return ret;
	}
	/**
	 * Sends mode as a single byte and, on ordinary success, copies 2 response bytes into TagType.
	 */
	public int API_MF_Request(int fd,int mode ,byte[] TagType)
	{
		byte[] control=new byte[1];
		byte[] data=new byte[256];
		control[0]=(byte)mode;
		int ret=SendAndReceive(fd,0X03,control,1,data,data.length);
		if(ret==101)
		return 1;
		else if(ret>0)
		{
			System.arraycopy(data,0,TagType,0,2);
			return 0;
		}
		else
		return ret;
	
	}
	/**
	 * Sends an empty payload. On ordinary success response byte 0 goes to bcnt[0] and bytes 1–4 go
	 * to serNum, which must hold 4. The 101 case writes its single byte into serNum[0] instead.
	 */
	public int API_MF_Anticoll(int fd,byte[] bcnt,byte[] serNum)
	{
		byte[] control=new byte[3+2];
		byte[] data=new byte[256];
		int ret=SendAndReceive(fd,0X04,control,0,data,data.length);
		if(ret==101)
		{
			System.arraycopy(data,0, serNum, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data,0, bcnt, 0, 1);
			System.arraycopy(data,1, serNum, 0, 4);
			return 0;
		}
		else
			return ret;
	}
	
	/**
	 * Sends the first 4 bytes of serNum. Sak receives 4 bytes on ordinary success and 1 byte in
	 * the 101 case.
	 */
	public int API_MF_Select(int fd,byte[] serNum,byte[] Sak)
	{
		byte[] data=new byte[256];
		int ret=SendAndReceive(fd,5,serNum,4,data,data.length);
		if(ret==101)
		{
			System.arraycopy(data,0, Sak, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data,0, Sak, 0, 4);
			return 0;
		}
		else
		{
			return ret;
		}
	}
	
	/**
	 * The 9-byte message is mode, blocknum, addr, then the 6-byte key. On ordinary success
	 * 16*blocknum bytes starting at response offset 4 go to data. For example, blocknum 2 copies
	 * response bytes 4..35 into data[0..31].
	 */
	public int API_MF_Read(int fd,int mode,int addr,int blocknum,byte[] key,byte[] data)
	{
		byte[] msg=new byte[1+1+1+6];
		byte[] data2=new byte[256];
		msg[0]=(byte)mode;
		msg[1]=(byte)blocknum;
		msg[2]=(byte)addr;
		System.arraycopy(key,0, msg, 3, 6);
		
	
		
		
		int ret=SendAndReceive(fd,0X20,msg,msg.length,data2,data2.length);
		if(ret==101)
		{
			System.arraycopy(data2,0, data, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(data2,0, key, 0, 4);
			System.arraycopy(data2,4, data, 0, 16*blocknum);
			return 0;
		}
		else
		return ret;
	}
	
	/**
	 * The buffer is 9 header bytes plus 16 per block, so blocknum 2 gives 41 bytes. The copy uses
	 * data.length, so data must not be longer than 16*blocknum. The same data array then receives
	 * the response bytes: 1 in the 101 case, 4 otherwise.
	 */
	public int API_MF_Write(int fd,int mode,int addr,int blocknum,byte[] key,byte[] data)
	{
		byte[] buf=new byte[1+1+1+6+16*blocknum];
		byte[] response=new byte[256];
		buf[0]=(byte)mode;
		buf[1]=(byte)blocknum;
		buf[2]=(byte)addr;
		System.arraycopy(key, 0, buf, 3, 6);
		System.arraycopy(data, 0, buf, 1+1+1+6, data.length);
		int ret=SendAndReceive(fd,0X21,buf,buf.length,response,response.length);
		Log.d("rfid", ret+"");
		if(ret==101)
		{
			System.arraycopy(response,0,data,0,1);
			return 1;
		}
		else if(ret>0)
		{	
			System.arraycopy(response,0,data,0,4);
			return 0;
		}
		else return ret;
		
	}
	
	
	/**
	 * Sends no payload and copies no response bytes; the return code is the whole result.
	 */
	public int API_MF_Halt(int fd)
	{
		 byte[] data=new byte[7];
		 int ret=SendAndReceive(fd,0X06,data,0,data,data.length);
		 if(ret==101)
		 {
			
			 return 1; 
		 }
		 else if(ret>0)
		 {
			
			 return 0;
		 }
		 else
		 {
			 return ret;
		 }
	}
	
		/**
		 * The 12-byte message is mode, addr, the 6-byte key, then para, so para may be at most 4
		 * bytes long. The response limit passed is 10. response receives 4 bytes on ordinary
		 * success.
		 */
		public int API_MF_InitVal(int fd,int mode,int addr,byte[] key,byte[] para,byte[] response)
		{
			byte [] data1=new byte[256];
			byte[] data2=new byte[1+1+6+4];
			int i;
			data2[0]=(byte)mode;
			data2[1]=(byte)addr;
			System.arraycopy(key, 0, data2, 2, 6);
			System.arraycopy(para, 0, data2, 6+2, para.length);
			i=SendAndReceive(fd, 0X22 ,data2,data2.length, data1, 10);
			if(i==101)
			{
				System.arraycopy(data1, 0, response, 0, 1);
				return 1;
			}
			else if(i>0)
			{
				System.arraycopy(data1, 0, response, 0, 4);
				return 0;
			}
			else return i;
		}
	
	/**
	 * Uses the same 12-byte layout as API_MF_InitVal with exactly 4 bytes of para. On ordinary
	 * success response bytes 0–3 go to status and bytes 4–7 go to response.
	 */
	public int API_MF_Dec(int fd,int mode,int addr,byte[] key,byte[] para,byte[] response,byte[] status)
	{
		byte [] data1=new byte[256];
		byte[] data2=new byte[1+1+6+4];
		int i;
		data2[0]=(byte)mode;
		data2[1]=(byte)addr;
		System.arraycopy(key, 0, data2, 2, 6);
		System.arraycopy(para, 0, data2, 6+2, 4);
		i=SendAndReceive(fd, 0X23 ,data2,data2.length, data1, data1.length);
		if(i==101)
		{
			System.arraycopy(data1, 0, status, 0,1);
			return 1;
		}
		else if(i>0)
		{
			System.arraycopy(data1, 0, status,0 , 4);
			System.arraycopy(data1, 4, response, 0, 4);
			return 0;
		}
		else return i;
	}
	
	/**
	 * Same framing and unpacking as API_MF_Dec, under command 0X24.
	 */
	public int API_MF_Inc(int fd,int mode,int addr,byte[] key,byte[] para,byte[] response,byte[] status)
	{
		byte [] data1=new byte[256];
		byte[] data2=new byte[1+1+6+4];
		int i;
		data2[0]=(byte)mode;
		data2[1]=(byte)addr;
		System.arraycopy(key, 0, data2, 2, 6);
		System.arraycopy(para, 0, data2, 6+2, 4);
		i=SendAndReceive(fd, 0X24 ,data2,data2.length, data1, data1.length);
		if(i==101)
		{
			System.arraycopy(data1, 0, status, 0,1);
			return 1;
		}
		else if(i>0)
		{
			System.arraycopy(data1, 0, status,0 , 4);
			System.arraycopy(data1, 4, response, 0, 4);
			return 0;
		}
		else return i;
	}
	
	
	/**
	 * Only the first 2 bytes, mode and addr, are sent. On ordinary success status gets response
	 * byte 0 and snr gets bytes 1–4.
	 */
	public int API_MF_GET_SNR(int fd,int mode,int addr,byte[] status,byte[] snr)
	{
		byte [] data1=new byte[256];
		byte[] data2=new byte[1+1+6+4];
		int i;
		data2[0]=(byte)mode;
		data2[1]=(byte)addr;
		i=SendAndReceive(fd, 0X25 ,data2,2, data1, 11);
		if(i==101)
		{
			System.arraycopy(data1, 0, snr, 0,1);
			return 1;
		}
		else if(i>0)
		{
			System.arraycopy(data1, 0, status, 0 , 1);
			System.arraycopy(data1, 1, snr, 0, 4);
			return 0;
		}
		else return i;
	}
	
	

	/**
	 * Sends flaginfo, AFI and mask[0] as three bytes. On ordinary success uidcount[0] holds the
	 * entry count, and 10 bytes per entry are copied from offset 1. For example, a count of 3
	 * copies 30 bytes, so uid must hold 10 times the count.
	 */
	public int API_ISO15693_Inventory(int fd, int flaginfo,int AFI,int masklen,byte[] mask,byte[] uidcount,byte[] uid)
	{
		byte[] buf1=new byte[1+1+1];
		byte[] buf2=new byte[128];
		int i=0;
		buf1[0]=(byte)flaginfo;
		buf1[1]=(byte) AFI;
		buf1[2]=mask[0];
		i=SendAndReceive(fd, 0X10, buf1, 1+1+1, buf2, buf2.length);	
		if(i==101)
		{
			System.arraycopy(buf2, 0, uid, 0, 1);
			return 1;
		}
		else if(i>0)
		{
			System.arraycopy(buf2, 0, uidcount, 0, 1);
			System.arraycopy(buf2, 1, uid, 0, uidcount[0]*10);
			return 0;
		}
		else
			return i;
	}
	
	/**
	 * The header is flaginfo, addr and bcnt. When flaginfo is 0X22 the 8-byte uid is appended and
	 * the length grows from 3 to 11. A positive ret is treated as the response length: ret 9 sets
	 * datacoutn[0] to 8 and copies response bytes 1..8 into data.
	 */
	public int API_ISO15693_Read(int fd,int flaginfo,int addr,int bcnt,byte[] uid,byte[] datacoutn,byte[] data)
	{
		byte[] buf1=new byte[2+1+8];
		byte[] buf2=new byte[512];
		int len=3;
		buf1[0]=(byte)flaginfo;
		buf1[1]=(byte) addr;
		buf1[2]=(byte)bcnt;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf1, 3, 8);
			len=2+1+8;
		}
		int ret=SendAndReceive(fd,0X11,buf1,len,buf2,buf2.length);
		if(ret==101)
		{
			System.arraycopy(buf2, 0, data, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			datacoutn[0]=(byte)(ret-1);
			System.arraycopy(buf2, 1, data, 0, ret-1);
			return 0;
		}
		else
		{
			return ret;
		}
		
	}
	
	/**
	 * With flaginfo 0X22 the layout is the 3-byte header, the 8-byte uid, then 4*bcnt data bytes,
	 * so bcnt 2 gives len 19. Otherwise data follows the header directly and len is 3+4*bcnt. That
	 * branch copies data.length bytes, so data must fit in the buffer's 8+4*bcnt bytes after the
	 * header.
	 */
	public int API_ISO15693_Write(int fd,int flaginfo,int addr,int bcnt,byte[] uid,byte[] data)
	{
		byte[] buf=new byte[2+1+8+4*bcnt];
		byte[] data2=new byte[256];
		int len=3;
		buf[0]=(byte)flaginfo;
		buf[1]=(byte)addr;
		buf[2]=(byte)bcnt;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf, 3, 8);
			System.arraycopy(data, 0, buf,11, 4*bcnt);
			len=2+1+8+4*bcnt;
			
		}
		else
		{
			System.arraycopy(data, 0, buf,3, data.length);
			len=3+4*bcnt;
		}
		int ret=SendAndReceive(fd, 0X12, buf, len, data2, data2.length);
		if(ret==101)
		{
			System.arraycopy(data2, 0, data, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			return 0;
		}
		else
		{
			return ret;
		}
	
	}

	/**
	 * Sends flaginfo and bnum, plus the 8-byte uuid when flaginfo is 0X22. The response limit
	 * passed is half of the 256-byte buffer, 128.
	 */
	public int API_ISO15693_Lock(int fd,int flaginfo,int bnum,byte[] uuid,byte[] Error)
	{
		byte[] data=new byte[2+8];
		data[0]=(byte) flaginfo;
		data[1]=(byte) bnum;
		int len=2;
		if(flaginfo==0X22)
		{
			System.arraycopy(uuid, 0, data, 2, 8);
			len=2+8;
		}
		byte[] buf=new byte[256];
		int ret=SendAndReceive(fd, 0X13, data, len, buf, buf.length/2);
		if(ret==101)
		{
			System.arraycopy(buf, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
		
	}
	
	/**
	 * Always sends 9 bytes: a fixed 0X22 followed by the 8-byte uid, so uid must hold 8 bytes.
	 * Error[0] is written only in the 101 case.
	 */
	public int API_ISO15693_StayQuiet(int fd,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		buf2[0]=0X22;
		System.arraycopy(uid, 0, buf2, 1, 8);
		int ret=SendAndReceive(fd,0X14, buf2, buf2.length, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
	}

	/**
	 * Same 9-byte framing and 128-byte response limit as API_ISO15693_StayQuiet, under command
	 * 0X15.
	 */
	public int API_ISO15693_Select(int fd,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		buf2[0]=0X22;
		System.arraycopy(uid, 0, buf2, 1, 8);
		int ret=SendAndReceive(fd,0X15, buf2, buf2.length, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
	}
	
	/**
	 * The payload is flaginfo alone, or 9 bytes when flaginfo is 0X22 and the uid is appended.
	 */
	public int API_ISO15693_ResetToReady(int fd,int flaginfo,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		int len=1;
		
		buf2[0]=(byte)flaginfo;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 1, 8);
			len=9;
		}
		int ret=SendAndReceive(fd,0X16, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
		
	}

	/**
	 * Sends flaginfo and AFI, plus the uid when flaginfo is 0X22, so the length is 2 or 10.
	 */
	public int API_ISO15693_WriteAFI(int fd, int flaginfo, int AFI, byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[10];
		int len=2;
		
		buf2[0]=(byte) flaginfo;
		buf2[1]=(byte) AFI;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 2, 8);
			len=10;
		}
		int ret=SendAndReceive(fd,0X17, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
		
	}
	
	/**
	 * Same optional-uid framing as API_ISO15693_ResetToReady. No response bytes are copied in any
	 * branch.
	 */
	public int API_ISO15693_LockAFI(int fd,int flaginfo,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		int len=1;
		
		buf2[0]=(byte) flaginfo;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 1, 8);
			len=9;
		}
		int ret=SendAndReceive(fd,0X18, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
	
	}
	
	/**
	 * Mirrors API_ISO15693_WriteAFI with DSFID in the second byte, under command 0X19.
	 */
	public int API_ISO15693_WriteDSFID(int fd,int flaginfo,int DSFID,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[10];
		int len=2;
		
		buf2[0]=(byte) flaginfo;
		buf2[1]=(byte) DSFID;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 2, 8);
			len=10;
		}
		int ret=SendAndReceive(fd,0X19, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
		
			return 0;
		}
		else
		{
			return ret;
		}
	}

	/**
	 * Same framing as API_ISO15693_LockAFI, but Error[0] receives the first response byte in the
	 * 101 case.
	 */
	public int API_ISO15693_LockDSFID(int fd,int flaginfo,byte[] uid,byte[] Error)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		int len=1;
		
		buf2[0]=(byte) flaginfo;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 1, 8);
			len=9;
		}
		int ret=SendAndReceive(fd,0X1A, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			System.arraycopy(buf1, 0, Error, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			return 0;
		}
		else
		{
			return ret;
		}
	}

	/**
	 * On ordinary success 15 response bytes are copied, so Info must hold at least 15.
	 */
	public int API_ISO15693_GetSysInfo(int fd, int flaginfo,byte[] uid,byte[] Info)
	{
		byte[] buf1=new byte[256];
		byte[] buf2=new byte[9];
		int len=1;
		
		buf2[0]=(byte) flaginfo;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf2, 1, 8);
			len=9;
		}
		int ret=SendAndReceive(fd,0X1B, buf2, len, buf1, buf1.length/2);
		if(ret==101)
		{
			return 1;
		}
		else if(ret>0)
		{
			System.arraycopy(buf1, 0, Info, 0, 15);
			return 0;
		}
		else
		{
			return ret;
		}
	}

	/**
	 * Uses the same header and optional uid as API_ISO15693_Read. On ordinary success tant[0]
	 * becomes ret-1, and that many bytes from response offset 1 go to data.
	 */
	public int API_ISO15693_GetMulSecurity(int fd, int flaginfo,
			int addr, int bcnt, byte[] uid, byte[] result,byte[] tant,byte[]data)
	{
		byte[] buf=new byte[11];
		int len=3;
		buf[0]=(byte)flaginfo;
		buf[1]=(byte) addr;
		buf[2]=(byte)bcnt;
		if(flaginfo==0X22)
		{
			System.arraycopy(uid, 0, buf, 3, 8);
			len=11;
		}
		byte[] buf2=new byte[256];
		int ret=SendAndReceive(fd,0X1C,buf,len,buf2,buf2.length);
		if(ret==101)
		{
			System.arraycopy(buf2, 0, data, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			tant[0]=(byte) (ret-1);
			System.arraycopy(buf2, 1, data, 0, ret-1);
			return 0;
		}
		else return ret;
	}

	/**
	 * Prefixes the raw bytes with their count: len 4 gives the 5-byte command [4, b0, b1, b2, b3].
	 * On ordinary success buf2[0] is set to ret-1 and data receives ret-1 bytes.
	 */
	public int API_ISO15693_TransCmd(int fd, byte[] buf, int len,byte[] buf2,byte[] data)
	{
		byte[] cmd=new byte[1+len];
		byte[] data2=new byte[256];
		cmd[0]=(byte) len;
		System.arraycopy(buf, 0,cmd, 1, len);
		int ret=SendAndReceive(fd, 0X1D,cmd, cmd.length, data2, data2.length);
		if(ret==101)
		{
			System.arraycopy(data2, 0, data, 0, 1);
			return 1;
		}
		else if(ret>0)
		{
			buf2[0]=(byte)(ret-1);
			System.arraycopy(data2, 1, data, 0, ret-1);
			return 0;
		}
		else
			return ret;
	}
	

	
	
	

	private native int OpenComm();
	private native void CloseComm();
	/**
	 * Every wrapper above interprets this int the same way: 101, any other positive value, or zero
	 * and below. The wrappers pass a payload length and a response limit separately from the array
	 * sizes.
	 */
	private native int SendAndReceive(int fd, int command, byte[] hDataBuffer,
			int nDataLength, byte[] hResponseBuffer,int nLength);
	/**
	 * Returns the native open result unchanged.
	 */
	public int API_OpenComm()
	{
		return OpenComm();
	}
	public void API_CloseComm()
	{
		 CloseComm();
	}
	
}
