// Stand-in for AndroidX's Fragment, which is not served here: hands its hooks on to the platform's Fragment.
package b.n.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("deprecation")
public class m extends Fragment {
    /** The arguments. */
    public Bundle p;
    /** Set by each lifecycle hook, as the super calls do. */
    public boolean M;

    /** onCreate */
    public void X(Bundle savedInstanceState) {
        M = true;
    }

    /** onCreateView */
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onResume */
    public void n0() {
        M = true;
    }

    /** onPause */
    public void j0() {
        M = true;
    }

    /** onDestroy */
    public void b0() {
        M = true;
    }

    /** The host activity. */
    public final Activity q() {
        return getActivity();
    }

    public void I0(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p = getArguments();
        X(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a0(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        n0();
    }

    @Override
    public void onPause() {
        super.onPause();
        j0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b0();
    }
}
