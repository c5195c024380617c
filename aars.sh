#!/bin/bash
# Unpacks the AARs in target/dependency into target/classes; aapt makes R of the app and each library.
set -e
cd target/dependency
res= pkgs=
for a in *.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d ../classes
  [ -d "$d/res" ] && res="$res -S target/dependency/$d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ] && pkgs="$pkgs:$p"
done
cd ../..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages "${pkgs#:}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
