/*
 * Starts a DkPlatform coin purchase for the calling activity from three string arguments from AIR:
 * amount, order id and user id.
 */
package air.extensions.dk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkProCallbackListener;

public class RechargeFunction implements FREFunction {
    public static FREContext curContext;

    public FREObject call(FREContext context, FREObject[] args) {

        FREObject retObj = null;
        try {
            curContext = context;
            String amount = args[0].getAsString();
            String orderID = args[1].getAsString();
            String userID = args[2].getAsString();
            // The amount must parse as a decimal int: "30" becomes 30, while "30.5" or "" throws
            // NumberFormatException, which reaches ActionScript as a "Debug" event.
            recharge(Integer.parseInt(amount),orderID,userID);
        } catch (Exception e) { context.dispatchStatusEventAsync("Debug", e.toString()); }
        return retObj;
    }

    private void recharge(int money,String orderID,String userID) {
    	DkPlatform.getInstance().dkUniPayForCoin(curContext.getActivity(), 10,
    			"金币",orderID, money, userID, new DkProCallbackListener.OnExitChargeCenterListener() {
			
			// The callback ignores its arguments, so nothing is sent back to ActionScript when the
			// charge center closes.
			public void doOrderCheck(boolean paid, String orderId) {
			}
		});
    	
    }

    
}
