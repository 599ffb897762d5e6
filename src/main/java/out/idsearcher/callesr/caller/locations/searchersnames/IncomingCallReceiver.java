/*
 * Handles phone-state broadcasts, and only a ringing state that carries a number gets past the
 * first check. The whole block list is read into memory and the store closed before comparing. The
 * first entry matching by PhoneNumberUtils.compare ends the call through TelecomManager.
 * Otherwise, unless "inChecked" is false (a missing value counts as on), showCallerInfo looks up
 * the number's series and shows a long toast. OutgoingCallReceiver reuses showCallerInfo for
 * dialled numbers.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

/**
 * A ringing call from a number of the block list is ended; any other shows its caller's operator
 * and state when "inChecked" is on.
 */
public class IncomingCallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // equals is called on the constant, so a missing state extra simply returns, like any
        // state other than ringing.
        if (number == null
                || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }
        CallBlockStore store = new CallBlockStore(context);
        store.open();
        List<Map<String, String>> blocked = store.getBlockedEntries();
        store.close();
        for (Map<String, String> entry : blocked) {
            // compare matches numbers loosely rather than by exact string equality, so formatting
            // in the stored numbers need not match the incoming one.
            if (PhoneNumberUtils.compare(number, entry.get("number"))) {
                ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
                // Returning here skips the caller info for a blocked call.
                return;
            }
        }
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("inChecked", true)) {
            showCallerInfo(context, number);
        }
    }

    /** Shows the operator and state of the number's series, if known, at the position "pos". */
    static void showCallerInfo(Context context, String number) {
        // A number whose series can't be derived gives null and shows nothing.
        String prefix = Foto_Recent_CallActivity.seriesPrefix(number);
        if (prefix == null) {
            return;
        }
        List operators = new CodeDatabase(context).getOperatorsByPrefix(prefix);
        if (operators.isEmpty()) {
            return;
        }
        // The last operator of the join is used, the same choice SubmitClickListener makes.
        DialCodeInfo operator = (DialCodeInfo) operators.get(operators.size() - 1);
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.foto_customtextview, null);
        view.setText(operator.getName() + ", " + operator.getCountry());
        // pos is stored as a string by PositionSelectListener; "0", "1" and "2" pick TOP, CENTER
        // and BOTTOM below, and a missing value means TOP.
        int position = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("pos", "0"));
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        // Each vertical gravity is combined with CENTER_HORIZONTAL, so the toast is always centred
        // across the screen.
        toast.setGravity(new int[]{Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM}[position] | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
