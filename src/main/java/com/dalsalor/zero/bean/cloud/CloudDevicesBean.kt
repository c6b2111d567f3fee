/*
 * Holds a mutable device list plus two integer flags; as a plain class, equality is by reference.
 */
package com.dalsalor.zero.bean.cloud

import java.util.ArrayList

class CloudDevicesBean(
    var isOldPayUser: Int = 0,
    var haveFree: Int = 0,
    var deviceList: ArrayList<DeviceBean> = ArrayList()
)
