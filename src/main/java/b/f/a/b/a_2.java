/*
 * Holds the style that TemplateView applies; a null q leaves the background unchanged.
 */
package b.f.a.b;

import android.graphics.drawable.ColorDrawable;

/**
 * The native ad template's style. The screens set only q, the template's background.
 */
public class a_2 {
    public ColorDrawable q;
}
