/*
 * Wraps Android system services to answer hardware questions (network, Bluetooth, Wi-Fi signal,
 * cameras) and to play a notification sound or vibrate, and turns hardware broadcasts into Handler
 * messages. The static query methods read ConnectivityManager, WifiManager, BluetoothAdapter and
 * Camera on demand and keep no state of their own. The nested receiver helpers register a
 * BroadcastReceiver on the given context, and on each matching broadcast translate the intent,
 * often by calling the query methods again, into a Message. In that Message, what names the
 * source, arg1 carries a state and arg2 a level. Callers get the receiver back and must unregister
 * it themselves.
 */
package mitaro.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import mitaro.view.SimpleDialog;

import java.util.ArrayList;

public final class Hardware{

	/**
	 * 判断是否有网络连接
	 */
	public static boolean isNetConnected(Context context)
	{
		L.t();
		boolean isNetConnected = false;
		//获取ConnectivityManager对象
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getSystemService can return null when the service is unavailable; treating that as no
		// connection keeps the method from throwing.
		if(cm==null)
			return false;
		
		// getActiveNetworkInfo is null when there is no default network, so both that case and a
		// network that is still connecting give false.
		NetworkInfo info=cm.getActiveNetworkInfo();
		if(info!=null && info.isConnected())
			isNetConnected=true;

		return isNetConnected;
	}

	/**
	 * Returns the live connection state. When offline and the activity is not finishing, it also
	 * shows a SimpleDialog with the offline message, so the false result does not tell the caller
	 * whether a dialog appeared.
	 */
	public static boolean checkNetConnected(Activity activity)
	{
		L.t();
		
		if(isNetConnected(activity))
			return true;
		
		// A finishing activity gets no dialog, but false is returned either way.
		if(activity.isFinishing())
			return false;
		
		SimpleDialog dialog=new SimpleDialog(activity, true);
		dialog.show("您没有连接网络。", null);
		
		return false;
	}
	
	/**
	 * 判断是否有以太网络连接
	 */
	public static boolean isEthernetConnected(Context context)
	{
		L.t();
		boolean isConnected = false;
		//获取ConnectivityManager对象
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm==null)
			return false;
		
		// getNetworkInfo returns null on devices without this network type, which falls through to
		// false instead of an error; the Wi-Fi and mobile checks below follow the same pattern.
		NetworkInfo info=cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
		if(info!=null && info.isConnected())
			isConnected=true;

		return isConnected;
	}
	
	/**
	 * 判断是否有WIFI连接
	 */
	public static boolean isWifiConnected(Context context)
	{
		L.t();
		boolean isConnected = false;
		//获取ConnectivityManager对象
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm==null)
			return false;
		
		NetworkInfo info=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if(info!=null && info.isConnected())
			isConnected=true;

		return isConnected;
	}
	
	/**
	 * 判断是否有移动网络连接
	 */
	public static boolean isMobileConnected(Context context)
	{
		L.t();
		boolean isConnected=false;
		//获取ConnectivityManager对象
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm==null)
			return false;
	
		NetworkInfo info=cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if(info!=null && info.isConnected())
			isConnected=true;

		return isConnected;
	}
	
	/**
	 * 判断是否启用蓝牙
	 * 
	 * @return 是 or 否
	 */
	public static boolean isBluetoothOn()
	{
		L.t();
		// 获取本地蓝牙适配器
		if (BluetoothAdapter.getDefaultAdapter() == null)
			return false;
		
		// Only STATE_ON counts; the turning-on and turning-off transition states give false.
		if (BluetoothAdapter.getDefaultAdapter().getState() == BluetoothAdapter.STATE_ON)
			return true;
		
		return false;
	}
	
	/**
	 * 启用蓝牙
	 * 
	 * @return 蓝牙适配器
	 */
	public static BluetoothAdapter enableBluetooth(Context context)
	{
		BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
		// 获取本地蓝牙适配器
		if (btAdapter == null)
		{
			// 不支持蓝牙
			Toast.makeText(context,"无法打开蓝牙，请手动打开蓝牙并连接打印机。",Toast.LENGTH_SHORT).show();
			// Callers must handle null, which means the device has no Bluetooth adapter; the toast
			// is the only feedback the user gets.
			return null;
		}
		
		// 启用蓝牙
		if (!btAdapter.isEnabled())
			btAdapter.enable();
		
		// enable() only starts switching the adapter on and returns at once, so the returned
		// adapter may still be off; the ACTION_STATE_CHANGED broadcast handled by
		// registerReceiverBluetooth reports when it reaches STATE_ON.
		return btAdapter;
	}
	
	
	public static String getIMEI(Context context)
	{
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getDeviceId();
	}

	/**
	 * 取出wifi的信号强度
	 * 
	 * @param level 自定义的呈现强度等级（一般单位为1，2，3… 或10，20，30…）
	 */
	public static int getWifiSignalLevel(Context context,int level)
	{
		L.t("level="+level);
		WifiManager wifiManager=(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		if(wifiManager==null)
			return 0;
		
		WifiInfo wifiinfo=wifiManager.getConnectionInfo();
		if(wifiinfo==null)
			return 0;
		
		int rssi=wifiinfo.getRssi();
		// calculateSignalLevel maps the RSSI onto buckets numbered 0 to level-1, so with level
		// 100, as the receivers pass, the result lies in 0..99. A missing service or connection
		// info also yields 0, which is the same value as the weakest bucket.
		int result=WifiManager.calculateSignalLevel(rssi, level);
		return result;
	}
	
	
	/**
	 * 取出 WIFI 地址标识
	 */
	public static String getWifiMac(Context context)
	{
		L.t();
		WifiManager wifiManager=(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		if(wifiManager==null)
			return null;
		
		WifiInfo wifiinfo=wifiManager.getConnectionInfo();
		String mac=wifiinfo.getMacAddress();
		return mac;
	}

	/**
	 * 判断是否有指定朝向的相机
	 * 
	 * @param facing CameraInfo.CAMERA_FACING_FRONT 前置
	 * 				 CameraInfo.CAMERA_FACING_BACK 后置 
	 * 
	 * @return 是否有
	 */
	@SuppressLint("NewApi")
	private static boolean checkCameraFacing(int facing)
	{
		// Camera.getNumberOfCameras and CameraInfo exist only from Gingerbread on, so older
		// systems report no camera of any facing; the NewApi suppression relies on this guard.
		if(VERSION.SDK_INT < VERSION_CODES.GINGERBREAD)
			return false;

		int cameraCount = Camera.getNumberOfCameras();
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

		// One CameraInfo is reused for every index. The scan stops at the first camera whose
		// facing matches, and a device with zero cameras gives false.
		for (int camIdx = 0; camIdx < cameraCount; camIdx++)
		{
			Camera.getCameraInfo(camIdx, cameraInfo);
			if (facing == cameraInfo.facing)
				return true;
		}

		return false;
	}

	/**
	 * Check whether the device has a back facing camera.
	 * 
	 * @return true if has a back facing camera
	 */
	@SuppressLint("NewApi")
	public static boolean hasBackFacingCamera()
	{
		// The ternary only avoids touching the Gingerbread constant on older systems; there the
		// literal is passed, but checkCameraFacing returns false before reading it.
		return checkCameraFacing(Build.VERSION.SDK_INT >= VERSION_CODES.GINGERBREAD ? Camera.CameraInfo.CAMERA_FACING_BACK : 0);
	}

	/**
	 * Check whether the device has a front facing camera.
	 */
	@SuppressLint("NewApi")
	public static boolean hasFrontFacingCamera()
	{
		// Same guard as the back-camera check, with 1 passed in place of the front facing
		// constant.
		return checkCameraFacing(Build.VERSION.SDK_INT >= VERSION_CODES.GINGERBREAD ? Camera.CameraInfo.CAMERA_FACING_FRONT : 1);
	}
	
	
	/**
	 * 播放默认通知铃声
	 */
	public static void playNotificationSound(Context context)
	{
		// Any failure, such as a missing default sound or a prepare error, is logged and the call
		// returns without sound. The player is released when the sound ends or fails.
		MediaPlayer player = null;
		try
		{
			Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			player = new MediaPlayer();
			// reset leaves the new player in the idle state, where setDataSource is allowed.
			player.reset();
			player.setDataSource(context, notificationUri);
			// The stream type has to be set before prepare to take effect.
			player.setAudioStreamType(AudioManager.STREAM_SYSTEM);// 设置音频流
			// prepare is synchronous, so a failure here lands in the catch before start is
			// reached.
			player.prepare();
			// The listener is set before start so that the player is released after its single
			// playback; each call creates its own player.
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			if (player != null)
				player.release();
		}
	}
	

	/**
	 * 震动手机
	 * 
	 * @param context
	 * @param pattern 震动时序。依次为：等待时间，震动时间，等待时间，震动时间．．．根据这个时序震动手机
	 */
	public static void vibrator(Context context,long[] pattern)
	{
		try
		{
			Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			// A repeat index of -1 plays the pattern once, while 0 would loop from the first
			// entry. The first entry is a delay, so {0, 200} vibrates immediately for 200 ms.
			vibrator.vibrate(pattern, -1);
		}
		catch(Exception e)
		{
			// Any exception, such as a null service or pattern, is printed and ignored, so the
			// caller never sees a failure.
			e.printStackTrace();
		}
	}
	
	
	private static void sendMessage(Handler mHandler,int what,int arg1,int arg2,Object obj)
	{
		// obtainMessage takes a pooled Message already targeted at this handler, so sendMessage
		// queues it for handleMessage on the handler's own looper thread rather than the thread
		// that received the broadcast.
		final Message message = mHandler.obtainMessage();
		message.what = what;
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.obj = obj;
		mHandler.sendMessage(message);
	}
	
	
	/**
	 * Each WHAT_ value names an event source, and the ARG1_ values after it are the states that
	 * source puts in arg1. Because the ARG1 values reuse 0 and 1 across sources, a handler must
	 * switch on what before reading arg1.
	 */
	public static class HardwareBroadcastReceivers
	{
		public static final int WHAT_NETWORK = 10;
		public static final int ARG1_NETWORK_DISCONNECTED	= 0;
		public static final int ARG1_NETWORK_CONNECTED	= 1;
		public static final int WHAT_NETWORK_ETHERNET = 11;
		public static final int ARG1_NETWORK_ETHERNET_DISCONNECTED	= 0;
		public static final int ARG1_NETWORK_ETHERNET_CONNECTED	= 1;
		/**
		 * Serves as the bucket count for Wi-Fi signal levels, giving 0..99, and as the fallback
		 * battery scale.
		 */
		public static final int VALUE_MAX = 100;
		public static final int WHAT_NETWORK_WIFI = 12;
		public static final int ARG1_NETWORK_WIFI_DISCONNECTED	= 0;
		public static final int ARG1_NETWORK_WIFI_CONNECTED	= 1;
		public static final int ARG1_NETWORK_WIFI_RSSI_CHANGE	= 2;
		public static final int WHAT_NETWORK_MOBILE = 13;
		public static final int ARG1_NETWORK_MOBILE_DISCONNECTED	= 0;
		public static final int ARG1_NETWORK_MOBILE_CONNECTED	= 1;
		public static final int WHAT_BATTERY = 20;
		public static final int ARG1_BATTERY_ABSENT	= 0;
		public static final int ARG1_BATTERY_CHARGING	= 1;
		public static final int ARG1_BATTERY_NOT_CHARGING	= 2;
		public static final int WHAT_MEDIA = 30;
		public static final int ARG1_MEDIA_UNMOUNTED	= 0;
		public static final int ARG1_MEDIA_MOUNTED	= 1;
		public static final int WHAT_USB = 31;
		public static final int ARG1_USB_ATTACHED = 1;
		public static final int ARG1_USB_DETACHED = 0;
		public static final int WHAT_BLUETOOTH = 40;
		public static final int ARG1_BLUETOOTH_OFF = 0;
		public static final int ARG1_BLUETOOTH_ON = 1;

		
		/**
		 * Every connectivity broadcast yields four messages in fixed order: overall, Ethernet,
		 * Wi-Fi, then mobile. Each state is re-read from ConnectivityManager rather than taken
		 * from the intent, so a message reflects the state at the moment of delivery.
		 */
		public static BroadcastReceiver registerReceiverNetworkConnection(Context context,final Handler handler)
		{
			L.t();
			
			IntentFilter filter=new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			BroadcastReceiver receiver=new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,Intent intent)
				{
					boolean isNetConnected = isNetConnected(context);
					boolean isEthernetConnected = isEthernetConnected(context);
					boolean isWifiConnected = isWifiConnected(context);
					boolean isMobileConnected = isMobileConnected(context);
					L.t("isNetConnected=" + isNetConnected,
							"isEthernetConnected=" + isEthernetConnected,
							"isWifiConnected=" + isWifiConnected,
							"isMobileConnected=" + isMobileConnected);

					if (isNetConnected)
						sendMessage(handler,WHAT_NETWORK, ARG1_NETWORK_CONNECTED,0,null);
					else
						sendMessage(handler,WHAT_NETWORK, ARG1_NETWORK_DISCONNECTED,0,null);

					if (isEthernetConnected)
						sendMessage(handler,WHAT_NETWORK_ETHERNET, ARG1_NETWORK_ETHERNET_CONNECTED,0,null);
					else
						sendMessage(handler,WHAT_NETWORK_ETHERNET, ARG1_NETWORK_ETHERNET_DISCONNECTED,0,null);

					if (isWifiConnected)
					{
						// Only the connected Wi-Fi message carries a signal level, in arg2 as
						// 0..99; the other messages leave arg2 at 0.
						int rssiLevel = getWifiSignalLevel(context, VALUE_MAX);
						sendMessage(handler,WHAT_NETWORK_WIFI, ARG1_NETWORK_WIFI_CONNECTED, rssiLevel,null);
					}
					else
						sendMessage(handler,WHAT_NETWORK_WIFI, ARG1_NETWORK_WIFI_DISCONNECTED,0,null);

					if (isMobileConnected)
						sendMessage(handler,WHAT_NETWORK_MOBILE, ARG1_NETWORK_MOBILE_CONNECTED,0,null);
					else
						sendMessage(handler,WHAT_NETWORK_MOBILE, ARG1_NETWORK_MOBILE_DISCONNECTED,0,null);
				}
			};
			context.registerReceiver(receiver,filter);
			return receiver;
		}

		/**
		 * RSSI changes are sent as ARG1_NETWORK_WIFI_RSSI_CHANGE under the same WHAT_NETWORK_WIFI
		 * code as connect and disconnect, so a Wi-Fi handler must tell them apart by arg1.
		 */
		public static BroadcastReceiver registerReceiverWifiRssi(Context context,final Handler handler)
		{
			L.t();
			
			IntentFilter filter=new IntentFilter();
			filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
			BroadcastReceiver receiver=new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,Intent intent)
				{
					// The level is re-read from WifiManager rather than taken from the broadcast
					// extras.
					int rssiLevel = getWifiSignalLevel(context, VALUE_MAX);
					L.t("rssi=" + rssiLevel);
					sendMessage(handler,WHAT_NETWORK_WIFI, ARG1_NETWORK_WIFI_RSSI_CHANGE, rssiLevel,null);
				}
			};
			context.registerReceiver(receiver,filter);
			return receiver;
		}
		
		/**
		 * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
		 * battery state at once and then again on each change.
		 */
		public static BroadcastReceiver registerReceiverBattery(Context context,final Handler handler)
		{
			L.t();
			
			IntentFilter filter=new IntentFilter();
			filter.addAction(Intent.ACTION_BATTERY_CHANGED);
			BroadcastReceiver receiver=new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,Intent intent)
				{
					boolean isPresent =intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
					L.t("present="+isPresent);
					
					// A missing battery sends only the absent message, with arg2 0, and skips the
					// level calculation.
					if(!isPresent)
					{
						sendMessage(handler,WHAT_BATTERY, ARG1_BATTERY_ABSENT,0,null);
						return;
					}
					int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
			        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, VALUE_MAX);
					L.t("status" + status,"level="+level,"scale="+scale);
					
			        // The initial value is always replaced by the switch. Only
			        // BATTERY_STATUS_CHARGING maps to charging; full, discharging, not charging
			        // and unknown all map to ARG1_BATTERY_NOT_CHARGING.
			        int statusInt = ARG1_BATTERY_CHARGING;
	                switch (status)
	                {
		                case BatteryManager.BATTERY_STATUS_CHARGING:
		                    statusInt = ARG1_BATTERY_CHARGING;
		                    break;
		                default:
		                    statusInt = ARG1_BATTERY_NOT_CHARGING;
		                    break;
	                }
	                
	                // Integer percentage sent as arg2: for example, level 45 of scale 50 gives
	                // 4500 / 50 = 90. A missing scale defaults to VALUE_MAX, so the raw level
	                // passes through unchanged.
	                int percentage = (level * 100) / scale;	                
	                sendMessage(handler,WHAT_BATTERY, statusInt,percentage,null);				}
			};
			context.registerReceiver(receiver,filter);
			return receiver;
		}
		
		
		/**
		 * Reports USB device attach and detach. This receiver is not part of registerAllReceivers,
		 * so callers that want USB messages must register it on their own.
		 */
		public static BroadcastReceiver registerReceiverUsb(Context context,final Handler handler)
		{
			L.t();
			
			IntentFilter filter=new IntentFilter();
			filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
			filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);

			BroadcastReceiver receiver=new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,Intent intent)
				{
					String external = Environment.getExternalStorageDirectory().getPath();
					UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					// A device whose name equals the external storage path is ignored; when the
					// device extra is missing, the message is still sent.
					if (usbDevice != null && usbDevice.getDeviceName().equals(external))
						return;

					String action = intent.getAction();
					L.t("action=" + action);
					if (action.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED))
						sendMessage(handler,WHAT_USB, ARG1_USB_ATTACHED,0,null);
					else if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED))
						sendMessage(handler,WHAT_USB, ARG1_USB_DETACHED,0,null);
				}
			};
			context.registerReceiver(receiver,filter);
			return receiver;
		}

		
		public static BroadcastReceiver registerReceiverMedia(Context context,final Handler handler)
		{
			L.t();
			
			IntentFilter filter=new IntentFilter();
			filter.addAction(Intent.ACTION_MEDIA_MOUNTED);//已挂载
			filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);//未挂载
			// Media mount intents carry a file URI as data, and a filter with actions but no data
			// scheme does not match intents that have data, so this line is what lets the receiver
			// fire at all.
			filter.addDataScheme("file");
			BroadcastReceiver receiver=new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context context,Intent intent)
				{
					String external = Environment.getExternalStorageDirectory().getPath();
					// Events whose data path equals the primary external storage path are
					// dropped without sending a message.
					if (intent.getData().getPath().equals(external))
						return;

					String action=intent.getAction();
					L.t("action="+action);
					
					// Other volumes send MOUNTED or UNMOUNTED with arg2 0. No path is passed on,
					// so the handler cannot tell which volume changed.
					if (action.equals(Intent.ACTION_MEDIA_MOUNTED))
						sendMessage(handler,WHAT_MEDIA, ARG1_MEDIA_MOUNTED,0,null);
					else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED))
						sendMessage(handler,WHAT_MEDIA, ARG1_MEDIA_UNMOUNTED,0,null);

				}
			};
			context.registerReceiver(receiver,filter);
			return receiver;
		}
		
		public static BroadcastReceiver registerReceiverBluetooth(Context context,final Handler handler)
		{
			L.t();

			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
			BroadcastReceiver receiver = new BroadcastReceiver()
			{

				@Override
				public void onReceive(Context context, Intent intent)
				{
					// A missing extra reads as STATE_OFF.
					int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,BluetoothAdapter.STATE_OFF);
					L.t("state=" + state);
					// 得到蓝牙状态值
					int statusInt = ARG1_BLUETOOTH_OFF;
					// Only STATE_ON maps to on. STATE_TURNING_ON and STATE_TURNING_OFF fall to
					// default and report off, so switching the adapter on sends off and then on.
					switch (state)
					{
						// 蓝牙已打开
						// Indicates the local Bluetooth adapter is on, and ready
						// for use.
						case BluetoothAdapter.STATE_ON:
							statusInt = ARG1_BLUETOOTH_ON;
							break;
						// 蓝牙已关闭
						case BluetoothAdapter.STATE_OFF:
							statusInt = ARG1_BLUETOOTH_OFF;
							break;
						default:
							statusInt = ARG1_BLUETOOTH_OFF;
							break;
					}
					sendMessage(handler, WHAT_BLUETOOTH, statusInt, 0, null);
				}
			};
			context.registerReceiver(receiver, filter);
			return receiver;
		}
		
		
		/**
		 * Registers five receivers in this order: network, Wi-Fi RSSI, battery, media, Bluetooth;
		 * USB is left out. Because battery changes are sticky, a battery message can arrive right
		 * after this returns. The returned list is the only handle for unregistering the
		 * receivers, each with the same context.
		 */
		public static ArrayList<BroadcastReceiver> registerAllReceivers(Context context,final Handler handler)
		{
			L.t();
			
			ArrayList<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();
			receivers.add(registerReceiverNetworkConnection(context,handler));
			receivers.add(registerReceiverWifiRssi(context,handler));
			receivers.add(registerReceiverBattery(context,handler));
			receivers.add(registerReceiverMedia(context,handler));
			receivers.add(registerReceiverBluetooth(context,handler));
			return receivers;
		}
		
	}
}
