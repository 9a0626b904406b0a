/*
 * Pairs the alreadyRequired flag with the urlCondition string, both fixed at construction.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class AdvancedElectronicSignaturePrepareModel(val alreadyRequired: Boolean,
                                              val urlCondition: String): BaseModel()
