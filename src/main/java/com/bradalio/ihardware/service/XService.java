/*
 * Declares an empty subclass of the JPush JCommonService, which supplies all of its behaviour.
 */
package com.bradalio.ihardware.service;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
    /* Service代码不用写，继承JCommonService就好了。 */
}
