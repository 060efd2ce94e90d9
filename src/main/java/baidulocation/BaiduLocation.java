/*
 * Turns Android LocationManager fixes into Baidu BDLocation results for one BDLocationListener.
 * The constructor subscribes this object to whichever of the GPS and network providers are enabled
 * at that moment, and it reports each provider's cached last fix right away as an offline result.
 * Later fixes reach the listener through onLocationChanged. This continues until stop() removes
 * the subscription, and the LocationManager holds this object as its callback until then.
 */
package baidulocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 定位：创建即开始，每次位置更新都交给 listener，stop() 停止。
 * Uses the GPS and network providers of the device; without the location permission the listener
 * gets one TypeCriteriaException result.
 */
public class BaiduLocation implements LocationListener {

    private final LocationManager locationManager;
    private final BDLocationListener listener;

    public BaiduLocation(Context context, BDLocationListener listener) {
        this.listener = listener;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // getProviders(true) lists only enabled providers, so a provider switched on after
            // construction is never subscribed by this object.
            for (String provider : locationManager.getProviders(true)) {
                if (LocationManager.GPS_PROVIDER.equals(provider) || LocationManager.NETWORK_PROVIDER.equals(provider)) {
                    // Asks for an update at most every 10000 ms, with a minimum distance of 0 m,
                    // so a stationary device still gets periodic fixes.
                    locationManager.requestLocationUpdates(provider, 10000, 0, this);
                    Location last = locationManager.getLastKnownLocation(provider);
                    if (last != null) {
                        listener.onReceiveLocation(new BDLocation(last, BDLocation.TypeOffLineLocation));
                    }
                }
            }
        } catch (SecurityException e) {
            // A BDLocation is built from a Location, so an empty-provider Location stamped with
            // the current time carries the permission error to the listener.
            Location none = new Location("");
            none.setTime(System.currentTimeMillis());
            listener.onReceiveLocation(new BDLocation(none, BDLocation.TypeCriteriaException));
        }
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The result type follows the fix's provider: "gps" gives TypeGpsLocation, and every other
        // provider, the network one included, gives TypeNetWorkLocation.
        listener.onReceiveLocation(new BDLocation(location, LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation));
    }

    /**
     * Status and enable/disable changes are ignored, so only actual fixes reach the listener.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
