// Helper of RangeGroup (added with it): Velocity's plus on packed values, which Java cannot call (mangled).
@file:JvmName("Velocities")

package app.sky.suspend

import androidx.compose.ui.unit.Velocity

@JvmName("plus")
fun plus(first: Velocity, second: Velocity): Velocity = first + second
