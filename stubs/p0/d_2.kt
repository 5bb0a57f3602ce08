// Stand-in for Compose's PressInteraction.Release under an obfuscated name: a is the press it releases.
package p0

class d_2(@JvmField val a: c_2)
