// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package p3

interface x_2 : kotlinx.coroutines.CoroutineScope
