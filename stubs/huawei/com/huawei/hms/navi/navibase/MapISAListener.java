// Stand-in for the navigation SDK's MapISAListener (the speed-assistance callbacks; no method is named in this repo).
package com.huawei.hms.navi.navibase;

public interface MapISAListener {
}
