/*
 * Marker interface shared by the granularity and time-frame filter enums.
 */
package com.fenlenix.common.model

interface InvestmentsIndexChartFilter
