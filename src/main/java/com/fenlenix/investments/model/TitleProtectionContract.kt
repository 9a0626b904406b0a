package com.fenlenix.investments.model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.fenlenix.investments.ui.activity.TitleProtectionMainActivity

/**
 * Opens the title protection flow with the given bundle and hands back its result bundle (null when
 * the screen closed without one).
 */
class TitleProtectionContract : ActivityResultContract<Bundle, Any?>() {

    override fun createIntent(context: Context, input: Bundle): Intent =
        Intent(context, TitleProtectionMainActivity::class.java)
            .putExtra(TitleProtectionMainActivity.ARG_TITLE_PROTECTION_BUNDLE, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        intent?.getBundleExtra(TitleProtectionMainActivity.ARG_TITLE_PROTECTION_RESULT_BUNDLE)
}
