// Stand-in for Compose's MeasureScope under an obfuscated name.
package a1

class o_2(val layoutDirection: u1.k_2)
