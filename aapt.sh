#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks each .aar in target/aar, puts its classes in target/classes
# and runs aapt once over the app's res and every .aar's res (R.java in target/generated-sources/r).
set -e
cd target
rm -rf aarx
mkdir -p aarx classes generated-sources/r
res=
pk=
for a in aar/*.aar; do
  d=aarx/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
  --extra-packages "${pk#:}"
