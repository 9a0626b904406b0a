package com.fenlenix.phonetopup.ui.fragment.phonetopup
