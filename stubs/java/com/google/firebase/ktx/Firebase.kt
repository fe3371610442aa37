package com.google.firebase.ktx

/** Stand-in for firebase-common-ktx's Firebase entry object (extensions hang off it). */
object Firebase
