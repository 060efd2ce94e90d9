// Stand-in for the Baidu location SDK's BDLocationListener (the SDK is not served by any registry
// reachable here): receives each location that baidulocation.BaiduLocation reports.
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
