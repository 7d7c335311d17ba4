// Stand-in for the game's TickPriority: -3 to 3, lower runs first.
package net.minecraft;

public enum class_1953 { field_9315, field_9313, field_9310, field_9314, field_9316, field_9309, field_9311 }
