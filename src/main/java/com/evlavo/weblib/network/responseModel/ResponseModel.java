package com.evlavo.weblib.network.responseModel;

import com.evlavo.weblib.network.callback.FailureCode;

public abstract class ResponseModel
{
   private FailureCode failureCode;

    public ResponseModel(FailureCode failureCode)
   {
      this.failureCode = failureCode;
   }

   /**
    * A response counts as OK only while no FailureCode is set; calling setFailureCode(null) makes
    * it OK again.
    */
   public final boolean isResponseOk()
   {
       return this.failureCode == null;
   }

    /**
     * @return FailureCode the request returned if it failed - see more in {@link FailureCode}
     */
    public final FailureCode getFailureCode()
    {
        return failureCode;
    }

    public final void setFailureCode(FailureCode failureCode) {
        this.failureCode = failureCode;
    }
}
