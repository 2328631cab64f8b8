// Stand-in for the navigation SDK's test-run logger MassTestingLogPrinter: it logs as NaviLog does
// (its static d/i/w/e(String, String)).
package com.huawei.navi.navibase.common.log;

public class MassTestingLogPrinter extends NaviLog {
}
