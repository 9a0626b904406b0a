package com.fenlenix.homepage.ui.homefragment
