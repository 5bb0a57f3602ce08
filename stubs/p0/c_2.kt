// Stand-in for Compose's PressInteraction.Press under an obfuscated name.
package p0

class c_2
