/*
 * XML callback whose parse or status retries wait until 300 ms after construction, never under 250
 * ms; acceptance uses isOK.
 */
package com.evlavo.weblib.network.callback;

import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.ParserHelper;

public abstract class MobileServiceCallback<T extends NetworkRequest> extends Callback<T> {
    public MobileServiceCallback() {
            super(ParserHelper.ParserType.XML, 2, 300);
        }

        @Override
        protected boolean isResponseOk(T responseModel) {
            return responseModel.isOK();
        }
}
