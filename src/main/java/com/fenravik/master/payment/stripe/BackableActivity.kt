package com.fenravik.master.payment.stripe

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity whose action bar shows the up button, which closes it like the back button.
 */
abstract class BackableActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
