#!/bin/bash
# Unzips one AAR ($2) under $1/aars/<name>; its classes go into $1/classes, except the test libraries', which go into
# $1/test-libs for the app's test class path.
set -e
target=$1; aar=$2; name=$(basename "$aar" .aar)
dir=$target/aars/$name
rm -rf "$dir"; mkdir -p "$dir"
unzip -q -o "$aar" -d "$dir"
case $name in
  monitor|espresso-idling-resource) mkdir -p "$target/test-libs"; cp "$dir/classes.jar" "$target/test-libs/$name.jar" ;;
  *) for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
       [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.MF'
     done ;;
esac
true
