package com.fenlenix.homepage.viewmodel
