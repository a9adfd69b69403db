/*
 * Reports the state of the device's current connection. Every check goes through
 * getActiveNetworkInfo, which asks the ConnectivityManager for the active network. A null
 * NetworkInfo, meaning no active network, gives false, and a network must report isConnected
 * before its type is looked at. isConnectedFast also passes the type and subtype to isFastSubtype,
 * which counts Wi-Fi as fast and rates mobile connections by their radio technology.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {
	
	/**
	 * Returns null when no network is active, so every caller in this class checks for null first.
	 */
	public static NetworkInfo getActiveNetworkInfo(Context context) {
	    ConnectivityManager connectivity = (ConnectivityManager)
	    						context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    return connectivity.getActiveNetworkInfo();
	}
	
	public static boolean isNetworkAvailable(Context context) {
	    NetworkInfo info = getActiveNetworkInfo(context);
	    return info != null && info.isConnected();
	}
	
	public static boolean isWifiConnected(Context context) {
	    NetworkInfo info = getActiveNetworkInfo(context);
	    return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}
	
	public static boolean isMobileConnected(Context context) {
	    NetworkInfo info = getActiveNetworkInfo(context);
	    return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}
	
	public static boolean isConnectedFast(Context context) {
	    NetworkInfo info = getActiveNetworkInfo(context);
	    return info != null && info.isConnected() && isFastSubtype(info.getType(), info.getSubtype());
	}
	
	/**
	 * Check if the connection is fast
	 */
	public static boolean isFastSubtype(int type, int subType) {
		 
        if(type==ConnectivityManager.TYPE_WIFI){
            return true;
        } else if(type==ConnectivityManager.TYPE_MOBILE){
            // The older mobile technologies (1xRTT, CDMA, EDGE, GPRS, iDEN) count as slow, and the
            // listed 3G and later ones count as fast. For example, TYPE_MOBILE with
            // NETWORK_TYPE_LTE returns true, and with NETWORK_TYPE_EDGE it returns false.
            switch(subType){
	            case TelephonyManager.NETWORK_TYPE_1xRTT:
	                    return false;
	            case TelephonyManager.NETWORK_TYPE_CDMA:
	                    return false;
	            case TelephonyManager.NETWORK_TYPE_EDGE:
	                    return false;
	            case TelephonyManager.NETWORK_TYPE_EVDO_0:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_EVDO_A:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_GPRS:
	                    return false;
	            case TelephonyManager.NETWORK_TYPE_HSDPA:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_HSPA:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_HSUPA:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_UMTS:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_EHRPD:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_EVDO_B:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_HSPAP:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_IDEN:
	                    return false;
	            case TelephonyManager.NETWORK_TYPE_LTE:
	                    return true;
	            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
	                    return false;
	            // Any subtype not listed above, including ones added to the platform later, counts
	            // as slow.
	            default:
	                    return false;
            }
        } else {
            // Any type other than Wi-Fi or mobile is never counted as fast.
            return false;
        }
	}	
	
}
