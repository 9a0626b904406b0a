package com.fenlenix.investments.model
