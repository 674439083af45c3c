/*
 * Empty listener: the constructor ignores its menu and b ignores errors.
 */
package app.puzzle;

import dalnevex.com.wrestler.MainMenu;

import d.d.b.d.e_2;
import d.d.b.d.f;

public class ConsentDismissListener implements f {
    public ConsentDismissListener(MainMenu menu) {}

    public void b(e_2 error) {}
}
