/*
 * Opens the app at a chosen section and tab, then reports what a person would see. It prints the
 * toolbar title, each tab with the selected one marked, and every visible non-empty text in
 * view-tree order. It then draws the whole window into a bitmap and saves it as a PNG. Native
 * graphics mode is what makes the saved picture hold real pixels.
 */
package com.meldero.azagra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, as a person would see it:
 * mvn -q test -Dtest=AppStart -Dsection=0..9 [-Dtab=0..2]
 * Prints the screen's texts and writes its picture to target/screen-SECTION-TAB.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void run() throws Exception {
        // Both come from system properties and default to 0, which is home and its first tab.
        int section = Integer.getInteger("section", 0);
        int tab = Integer.getInteger("tab", 0);
        start();
        activity.selectDrawerItem(section);
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        settle();

        System.out.println("[" + activity.toolbar.getTitle() + "]");
        TabLayout tabs = activity.tabLayout;
        // A hidden tab bar, as on sections without tabs, prints no tab lines at all.
        for (int i = 0; tabs.getVisibility() == View.VISIBLE && i < tabs.getTabCount(); i++) {
            System.out.println((tabs.getSelectedTabPosition() == i ? "(*) " : "( ) ") + tabs.getTabAt(i).getText());
        }
        View screen = activity.getWindow().getDecorView();
        print(screen);

        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        String file = "target/screen-" + section + "-" + tab + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file);
    }

    private static void print(View view) {
        // Skipping a view also skips all its children, so hidden pages and off-screen parts of the
        // pager print nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Texts inside the Toolbar are left out because the title is already printed in brackets
        // above.
        if (view instanceof TextView && view.getParent() != null
                && !(view.getParent() instanceof android.support.v7.widget.Toolbar)
                && ((TextView) view).getText().length() > 0) {
            // Indents continuation lines too, so a multi-line text stays visibly one entry.
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", "\n  "));
        }
        // The tab bar's children are not walked because the tabs were already listed with their
        // selection marks.
        if (view instanceof ViewGroup && !(view instanceof TabLayout)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
