package com.fenlenix.zalvilin.application.ui
