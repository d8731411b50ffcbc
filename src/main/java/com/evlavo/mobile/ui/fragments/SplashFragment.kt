/*
 * Plays the splash animation until a stored flag records that it has finished, then on Android 13
 * and later asks for the notification permission before moving on. Every route ends in
 * goToNextWindow, which waits for the view model's user copy, runs the version checks, clears
 * stored server answers and navigates to login with auto-login set. Once the flag is saved, later
 * launches skip both the animation and the permission step.
 */
package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.animation.Animator
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSplashBinding
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.viewmodels.SplashViewModel

class SplashFragment : ParentFragment<FragmentSplashBinding>(R.layout.fragment_splash) {
    private val viewModel: SplashViewModel by activityViewModels()

    /**
     * Registered at construction, as the result API requires before the fragment starts; the grant
     * result is ignored, so navigation continues whether the user allows or denies.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        goToNextWindow()
    }

    /**
     * Proceeds at once below API 33 or when already granted; otherwise the system prompt is shown
     * and its callback proceeds.
     */
    fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    goToNextWindow()
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            goToNextWindow()
        }
    }

    private fun goToNextWindow() {
        // The follow-up work runs only after the copy result is delivered, and only while the view
        // lifecycle is active.
        viewModel.copyUsersFromOldNetzer().observe(this.viewLifecycleOwner) {
            //check for update
            viewModel.checkForVersionUpdate()
            ServerAnswerRepo.clearAllRecentAnswer()
            viewModel.askForNewVer()

            Bundle().also { b -> b.putBoolean("AUTO_LOGIN", true) }?.let {
                navigate(
                    R.id.action_splashFragment_to_loginFragment, it
                )
            }
        }
    }

    override fun verifyDataValid() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the flag set, the animation's end is not awaited and the permission check is
        // skipped.
        if (App.self.prefsHelper.animShowedAlready) {
            goToNextWindow()
        } else {
            dataBinding?.anim?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                // Only the end callback acts; the flag is saved first, so later launches go
                // straight to the next window.
                override fun onAnimationEnd(p0: Animator) {
                    App.self.prefsHelper.animShowedAlready = true
                    checkNotificationPermission()
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
    }
}
