/*
 * Shows the closing animation of the setup flow and moves on to the dashboard or the map only once
 * two conditions hold: the animation has ended and the data is ready. Either event can come last.
 * Both the animation end listener and the reply handler set their flag and call
 * continueToNextScreen, which does nothing until both flags are true. Data counts as ready from
 * the start when DATA_READY is passed in the arguments. Otherwise the shared view model starts its
 * update, and a reply to requestID 4 with error code -10 or -15 marks the data ready.
 */
package com.evlavo.mobile.ui.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentEvlavoAllSetBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.ui.models.ErrorCodes
import com.evlavo.mobile.ui.viewmodels.EvlavoAllSetViewModel

class EvlavoAllSetFragment : ParentFragment<FragmentEvlavoAllSetBinding>(R.layout.fragment_evlavo_all_set) {

    /**
     * Scoped to the activity through activityViewModels, so it is shared with other fragments of
     * that activity.
     */
    val viewModel: EvlavoAllSetViewModel by activityViewModels()

    var dataIsReady = false
    var animationFinished = false

    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = View.OnClickListener {
            viewModel.dialTo(dataBinding?.supportPhoneTxt?.text.toString())
        }


        dataBinding?.animation?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animationFinished = false
            }

            override fun onAnimationEnd(animation: Animator) {
                animationFinished = true
                continueToNextScreen()

                if (!dataIsReady)
                    // The animation is done but the data is still pending, so the loading state
                    // shows until the reply arrives.
                    isLoading = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun verifyDataValid() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataIsReady = arguments?.getBoolean(DATA_READY) ?: false
        if (!dataIsReady)
            viewModel.startAutoCarUpdate()

        dataBinding?.setShowSupportPhone(viewModel.needToShowSupportPhone())
    }

    fun continueToNextScreen() {
        if (dataIsReady && animationFinished) {
            isLoading = false

            LoginRepo.lastSavedUser

            viewModel.updateUserSeenAnimation()

            val navOptions = NavOptions.Builder()
            // Pops everything up to and including main_nav_graph_xml, so going back does not
            // return to this screen.
            navOptions.setPopUpTo(R.id.main_nav_graph_xml, true)

            if (ActiveUserRepo.userSettingModel.showDashboard)
                navigate(R.id.dashBoardFragment, null, navOptions.build())
            else
                navigate(R.id.mainMapFragment, null, navOptions.build())
        }
    }

    override fun handleNetworkAnswer(serverAnswer: ServerResponseHolder) {
        super.handleNetworkAnswer(serverAnswer)

        val errorCode = ErrorCodes.errorMsgMap[serverAnswer.errorCode]
        when (serverAnswer.requestID) {

            4 -> {
                when (errorCode) {
                    -10,
                    -15 -> {
                        dataIsReady = true
                        continueToNextScreen()
                    }

                    -3 -> {
                        kickUserToLoginScreen()
                    }
                }
            }
        }
    }

    companion object {
        const val DATA_READY = "DATA_READY"
    }
}
