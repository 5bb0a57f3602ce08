// Stand-in for Compose's BiasAlignment.Vertical under an obfuscated name: a is the bias.
package k0

class f_2(@JvmField val a: Float)
