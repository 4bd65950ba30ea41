// Stand-in for DataFixerUpper's Dynamic: nothing is serialized here.
package com.mojang.datafixers;

public class Dynamic<T> {
}
