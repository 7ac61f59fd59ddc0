/*
 * Base of the server's answers, such as QuerySubsResponseV3. The project's code reads no member of
 * it, so it holds none.
 */
package com.common.ad.googlepay;

import androidx.annotation.Keep;

@Keep
public class NetResultBean {
}
