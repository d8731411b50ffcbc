/*
 * Marks which cars in ActiveUserRepo.carList match a search text by setting their inSearch flag,
 * then sends one result code to the collector. If the fleet spans several pages and not every page
 * has been fetched, it gets the current token, stores it in LoginRepo and asks the server for
 * matches, flagging local cars whose license plate is in the answer. Otherwise it matches each car
 * locally with itemHasMatchingText. Both paths then load database data into the cars. A
 * TokenException skips the emit and posts an ACTION_KICK_USER answer to ServerAnswerRepo instead.
 */
package com.evlavo.mobile.networkservice

import com.evlavo.mobile.App
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.repositories.LoginRepo
import com.evlavo.mobile.repositories.ServerAnswerRepo
import com.evlavo.mobile.ui.itemHasMatchingText
import com.evlavo.weblib.network.ERROR_TYPE
import com.evlavo.weblib.network.TokenException
import kotlinx.coroutines.flow.FlowCollector

suspend fun DataServiceViewModel.searchForCarsLoginFlow(
    collector: FlowCollector<DataServiceViewModel.FlowNetworkAnswer>,
    search: String,
    page: Int,
) {
    try {
        // Stays REQUEST_OK unless the server search returns an error code, and is the value
        // emitted at the end.
        var lastError = "REQUEST_OK"
        //If it is a paged application, we search on the server
        if ((ActiveUserRepo.totalPagesOfCars > 1) && (ActiveUserRepo.maxPagedAskedFor < ActiveUserRepo.totalPagesOfCars)) {
            val token = App.self.getCurrentToken()
            if (token.GetError() == ERROR_TYPE.NO_CONN) {
                collector.emit(DataServiceViewModel.FlowNetworkAnswer("NO_CONNECTION_TO_SERVER"))
                return
            }

            LoginRepo.tokenResponse = token

            // A token error other than NO_CONN ends the search with the mapped code and the token
            // attached, leaving every inSearch flag as it was.
            if (token.GetError() != ERROR_TYPE.OK) {
                val error = findErrorCode(token.errorList, token.GetError())

                collector.emit(
                    DataServiceViewModel.FlowNetworkAnswer(
                        error,
                        token
                    )
                )
                return
            }


            //The method to search in large fleets
            val models = emptyArray<String>()
            val tokenResponse = com.evlavo.weblib.network.Api.instance().searchCars(
                App.self.getCurrentToken(),
                null,
                models,
                search,
                page.toString(),
                1000.toString()
            )
            //Fill the inSearch fields
            if (page == 1) //If we are in the first query of a potential multiple query, we first disable all the inSearch fields.
                for (car in ActiveUserRepo.carList) {
                    car.inSearch = false
                }

            if (tokenResponse.error_code != null) lastError = tokenResponse.error_code!!


            val list: List<MySingleVehicleDataResponseModel> = ActiveUserRepo.carList


            if (tokenResponse.GetError() == ERROR_TYPE.OK) {
                for (mv in tokenResponse.vehicles) {
                    // Cars match by license_plate only, so a plate shared by several local cars
                    // flags each of them.
                    val foundCars = list.filter { c -> mv.license_plate == c.license_plate }

                    for (c in foundCars) {
                        c.inSearch = true
                    }
                }
            } else {
                lastError = tokenResponse.error_code
            }
        } else {//If the fleet is small - we search locally
            // Clearing first keeps cars matched by an earlier search from staying flagged.
            for (car in ActiveUserRepo.carList) {
                car.inSearch = false
            }

            val location =
                ActiveUserRepo.carList.filter { c ->
                    c.itemHasMatchingText(
                        search,
                    )
                }

            for (car in location) {
                car.inSearch = true
            }
        }
        //Load the database data into the cars
        val db = App.self.dataBase.MyVecInfoDao()

        // The DAO gets a new list that holds the same car objects.
        db.loadDbDataIntoCars(ArrayList(ActiveUserRepo.carList))

        //End of search process
        collector.emit(DataServiceViewModel.FlowNetworkAnswer(lastError))
    } catch (ex: TokenException) {
        ServerAnswerRepo.notifyServerAnswer(
                currentAnswer = ServerResponseHolder(
                errorType=com.evlavo.weblib.network.ERROR_TYPE.ITC_ERROR,
                serverAnswer=null,
                errorCode="ACTION_KICK_USER"))

    }
}
