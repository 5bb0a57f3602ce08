// Stand-in for kotlinx.coroutines.Job under an obfuscated name: a context element under the Job key.
package p3

interface t0_2 : z2.h_2
