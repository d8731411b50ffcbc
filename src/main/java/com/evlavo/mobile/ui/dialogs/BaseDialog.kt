/*
 * Serves as a full-screen dialog base whose navigation, back-stack and dialog-answer calls are all
 * forwarded to the hosting MainActivity, so it only works inside that activity. On attach it
 * applies the app language and registers itself as the activity's shown dialog through a weak
 * reference. On detach it clears that reference only if it still points to this dialog. Resuming
 * any dialog clears the app-wide reload flag.
 */
package com.evlavo.mobile.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.FragmentVisibltyChange
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import java.lang.ref.WeakReference
import java.util.Locale

@SuppressLint("Registered")
open class BaseDialog : DialogFragment(), View.OnClickListener, FragmentVisibltyChange {
    companion object {
        const val DialogAnswerKey = "messageDialogAnswer"
        const val BASIC_CONFIRM = 1
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    @Suppress("DEPRECATION")
    open fun adjustSoftKeyboard() {
        requireDialog().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * force is accepted but not passed on; only destination, args and navOptions reach the
     * activity.
     */
    protected open fun navigate(navDest: Int, args: Bundle? = null, force: Boolean = false, navOptions: NavOptions? = null)
    {
        (activity as MainActivity).navigate(navDest,args,navOptions)
    }

    protected open fun listenToDestChange(navDest: Int, actionToRun: Runnable? = null) {
        (activity as MainActivity).listenToDestChange(navDest,actionToRun)
    }

    /**
     * Dismisses this dialog at once instead of popping the navigation back stack; the overload
     * below pops to a given destination through the activity.
     */
    fun popBackStack() {
        dismissNow()
    }

    fun navigateUp() {
        (activity as MainActivity).navigateUp()
    }

    fun popBackStack(dest : Int) {
        (activity as MainActivity).popup(dest)
    }

    fun notifyDialogAnswer(dialogAnswerKey: String, answer: DialogAnswerHolder) {
        (activity as MainActivity).notifyDialogAnswer(dialogAnswerKey,answer)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before registration so the dialog's resources already use the chosen locale when
        // its views are built.
        changeLanguage(context)
        ((activity as MainActivity).shownDialog)?.clear()
        (activity as MainActivity).shownDialog = WeakReference(this)
    }
    override fun onResume() {
        super.onResume()
        // Each resume of a dialog resets the flag, so a reload requested earlier is dropped while
        // a dialog is in front.
        App.shouldReloadData = false
    }

    override fun onDetach() {
        super.onDetach()
        val ref = (activity as MainActivity).shownDialog
        // The identity check keeps an older dialog's detach from unregistering a newer dialog that
        // has already replaced the reference.
        if (ref != null && ref.get() === this) ref.clear()
    }

    fun changeLanguage(context: Context) {
        // Does nothing when no app language is set. Otherwise it sets the process default locale,
        // updates the context's resources, and sets layout direction so right-to-left languages
        // mirror the layout.
        DisplaySettingsModel.appLanguage?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            onConfigurationChanged(config)
        }
    }

    override fun onClick(v: View?) {

    }

    override fun handlePushUserID(userID: String) {
        // Do nothing on purpose
    }
}
