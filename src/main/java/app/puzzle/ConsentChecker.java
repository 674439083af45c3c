/*
 * Drives a repeating consent check for the main menu. When the menu's consentForm returns 2, the
 * received form is shown through an inner callback. Each time that callback fires, it builds a
 * fresh ConsentChecker and ConsentDismissListener and hands them to the next request.
 */
package app.puzzle;

import dalnevex.com.wrestler.MainMenu;

import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzd;

import d.d.b.d.e_2;
import d.d.b.d.g;

public class ConsentChecker implements g {
    public final MainMenu menu;

    public ConsentChecker(MainMenu menu) {
        this.menu = menu;
    }

    @Override
    public void a(d.d.b.d.b_2 form) {
        // Any other status skips the form entirely, and the chain stops here.
        if (menu.consentForm.a() == 2) {
            d.d.b.d.b_2.a_2 loadAndShowError = new d.d.b.d.b_2.a_2() {
                public void a(e_2 error) {
                    menu.consentForm.a();
                    // Load the consent form again after it was dismissed
                    ConsentChecker checker = new ConsentChecker(menu);
                    ConsentDismissListener dismissListener = new ConsentDismissListener(menu);
                    zzd.a(menu).c().a(checker, dismissListener);
                }
            };
            ((zzay) form).a(menu, loadAndShowError);
        }
    }
}
