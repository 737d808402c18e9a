/*
 * One call to create builds and publishes the support shortcut, with the app logo as its icon.
 */
package co.torrebex.conceptx.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import co.torrebex.conceptx.R

/**
 * The app's launcher shortcuts, published at every start (a later publish replaces the earlier
 * one with the same id). Screens are named by class name, so the App does not wait on them.
 */
object Shortcuts {

    fun create(context: Context) {
        val support = ShortcutInfoCompat.Builder(context, "support")
            .setShortLabel("Support")
            .setIcon(IconCompat.createWithResource(context, R.mipmap.concept_logo))
            .setIntent(Intent(Intent.ACTION_VIEW).setClassName(context, "co.torrebex.conceptx.activity.SupportActivity"))
            .build()
        // Replaces the whole set of dynamic shortcuts with this one-item list.
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(support))
    }
}
