/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.ixrorix.master.ui

import androidx.lifecycle.ViewModel

class GardenViewModel : ViewModel() {

}
