/*
 * Actions sent from the insurance screen to observers of eventHandler.
 */
package it.zalvilin.app.insurances.viewmodel

sealed class EventType {
    data class CampaignTile(val position: Int) : EventType()
    object OpenMortgageSection : EventType()
    object InsuranceDetails : EventType()
}
