// Stand-in for Compose's DrawStyle.
package drawing

abstract class DrawingStyle
