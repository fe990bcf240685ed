#!/bin/bash
# Links src/main/res with the libraries' res/ folders through Debian's aapt (v1) against Android 10's framework-res:
# writes R.java for the app and for every library package whose code reads R (but for the three packages whose R.java
# is committed), the resource apk Robolectric loads, and the test_config.properties that points Robolectric at it.
# Copies of the library folders are first rewritten where aapt v1 rejects aapt2-only syntax.
set -e
root=$(cd "$1" && pwd); aars=$2; target=$3
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/res" "$work/assets" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
committed=" androidx.cardview androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate "
args=(); packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$work/res/$name"
    find "$work/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
    find "$work/res/$name" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    args+=(-S "$work/res/$name")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [[ "$committed" != *" $package "* ]]; then packages+=("$package"); fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${args[@]}" -A "$work/assets" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$work/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$work/assets
PROPS
