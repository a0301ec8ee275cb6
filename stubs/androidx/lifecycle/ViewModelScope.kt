// Stand-in for androidx.lifecycle's viewModelScope extension property (an AAR function).
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = P_2.g(this)
